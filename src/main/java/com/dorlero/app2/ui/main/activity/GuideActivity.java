package com.dorlero.app2.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.test.bean.PintuanHomeBannerBean;
import com.dorlero.app2.test.bean.TestBean;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends SimpleActivity {

    boolean isScrolled;
    private int mPosition;

    @BindView(R.id.xbanner)
    XBanner xbanner;

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initEventAndData() {
        finishAnim = false;
        initBanner();
    }

    public void initBanner() {

        List<PintuanHomeBannerBean> bannerList = new ArrayList<>();
        PintuanHomeBannerBean bean1 = new PintuanHomeBannerBean(TestBean.mUrl);
        bean1.setResId(R.mipmap.guide2);
        bannerList.add(bean1);

        PintuanHomeBannerBean bean4 = new PintuanHomeBannerBean(TestBean.mUrl);
        bean4.setResId(R.mipmap.guide1);
        bannerList.add(bean4);
        PintuanHomeBannerBean bean6 = new PintuanHomeBannerBean(TestBean.mUrl);
        bean6.setResId(R.mipmap.guide3);
        bannerList.add(bean6);

        xbanner.setBannerData(bannerList);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView viewgroup = (ImageView) view;
                viewgroup.setScaleType(ImageView.ScaleType.CENTER);
                Glide.with((Activity) mContext)
                        .load(bannerList.get(position).getResId())
                        .skipMemoryCache(true).
                        diskCacheStrategy(DiskCacheStrategy.NONE).
                        into(viewgroup);
            }
        });

        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case 0:
                        if (mPosition == 2 && !isScrolled) {
                            toLoginMain();
                        }
                        isScrolled = true;
                        break;
                    case 1:
                        isScrolled = false;
                        break;
                    case 2:
                        isScrolled = true;
                        break;
                }

            }
        });

        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position == 2) {
                    toLoginMain();
                }

            }
        });


    }

    public void toLoginMain() {
        App.getAppComponent().preferencesHelper().setIsFirst(true);
        startActivity(new Intent(mContext, LoginMainActivity.class));
        overridePendingTransition(R.anim.scale_down, R.anim.scale_up);
        onBackPressedSupport();
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentNavigationBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
