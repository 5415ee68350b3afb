package com.dorlero.app2.ui.taobao.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TrendFanContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.ui.taobao.fragment.ParcelPostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝贝包邮：淘宝、拼多多两页，每页一个 ParcelPostFragment（parcel_post_key 为页码）。
 * 头部标题、封面和背景色来自 getLowPriceIndex。
 */
public class ParcelPostActivity extends BaseActivity<TrendFanPresenter> implements TrendFanContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private List<Fragment> fragmentList;
    private List<String> list_Title;

    @Override
    protected int getLayout() {
        return R.layout.activity_parcel_post;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        // 头部接口返回前先显示固定标题，返回空时也保留它
        tvTitle.setText("宝贝包邮");
        initFragment();
        mPresenter.getLowPriceIndex();
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        list_Title.add("淘宝");
        list_Title.add("拼多多");
        // 页码即 parcel_post_key：0 淘宝，1 拼多多（presenter 加一后作为 good_type 发出）
        for (int i = 0; i < list_Title.size(); i++) {
            ParcelPostFragment fragment = new ParcelPostFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("parcel_post_key", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        MyCustomPagerAdapter pagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, list_Title);
        viewpage.setAdapter(pagerAdapter);
        xtabLayout.setupWithViewPager(viewpage);
        // 标签在 setupWithViewPager 之后才有，自定义视图只能在这里设置
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getTabaoOrPddTabView(i));
            }
        }
        // 监听只管之后的切换，一开始选中的第 0 页在这里手动设成选中样式
        setTabStyle(xtabLayout.getTabAt(0), true);
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                setTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * 选中：color_222、粗体、显示下标和平台 logo（第 1 页拼多多，其他淘宝）；
     * 未选中：color_666、常规，下标和 logo 隐藏但占位
     */
    private void setTabStyle(XTabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        View itemView = tab.getCustomView();
        TextView title = itemView.findViewById(R.id.tv_title);
        ImageView tabIcon = itemView.findViewById(R.id.iv_tab_icon);
        ImageView logoView = itemView.findViewById(R.id.iv_tab_logo);
        title.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color_222 : R.color.color_666));
        title.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        tabIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        if (selected) {
            logoView.setImageResource(tab.getPosition() == 1 ? R.mipmap.icon_tab_pdd : R.mipmap.icon_tab_taobao);
        }
        logoView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showLowPriceIndex(TaokeListHeadInfoResponBean info) {
        if (info == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(info.getTitle())) {
                tvTitle.setText(info.getTitle());
            }
            ImageLoader.load(mContext, info.getCover_img(), ivHead);
            // 颜色格式不对时只跳过背景
            layoutRoot.setBackgroundColor(Color.parseColor(info.getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品列表由各页的 ParcelPostFragment 自己请求；下面这些回调本页用不到
     */
    @Override
    public void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean info) {
    }

    @Override
    public void showLowPriceGoodIndexError() {
    }

    @Override
    public void showTrendFan(TaokeListHeadInfoResponBean info) {
    }

    @Override
    public void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {
    }

    @Override
    public void showTrendFanGoodListError() {
    }

    @Override
    public void showHotSale(TaokeListHeadInfoResponBean info) {
    }

    @Override
    public void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean info) {
    }

    @Override
    public void showHotSaleGoodListError() {
    }

    @Override
    public void refreshData(String msg) {
    }

    @Override
    public void showDailyBotStyle(TaokeListHeadInfoResponBean info) {
    }

    @Override
    public void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean info) {
    }

    @Override
    public void showDailyBotStyleGoodListError() {
    }
}
