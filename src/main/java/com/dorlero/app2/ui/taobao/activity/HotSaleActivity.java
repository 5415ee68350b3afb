/*
 * Shows a two-tab hot-sale screen. It is a ViewPager of HotSaleFragment pages, each given its
 * index as a "hotsale" bundle argument, with an XTabLayout whose custom tab views are restyled
 * when the selection changes. initEventAndData sets a placeholder title, builds the pages and
 * tabs, then asks the TrendFanPresenter for header data. That data comes back through showHotSale,
 * which replaces the title and loads the header image. Every other TrendFanContract.View callback
 * is empty here, and onResume and onPause only record timestamps.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.graphics.Typeface;
import android.os.Bundle;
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
import com.dorlero.app2.ui.taobao.fragment.HotSaleFragment;
import com.dorlero.app2.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HotSaleActivity extends BaseActivity<TrendFanPresenter> implements TrendFanContract.View {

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

    /**
     * startTime is set in onResume and endTime in onPause, so after a pause endTime minus
     * startTime spans the last stretch the screen was in the foreground.
     */
    private long startTime = 0L;
    private long endTime = 0L;

    /**
     * Built in parallel by initFragment, so index i of fragmentList is the page for the title at
     * index i of list_Title.
     */
    private List<Fragment> fragmentList;
    private List<String> list_Title;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_hot_sale;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void intSmartRefreshLayout() {

    }


    @Override
    protected void initEventAndData() {
        // Placeholder title shown until showHotSale replaces it with the title from the response.
        tvTitle.setText("热销榜");
        initFragment();
        // The pager and tabs already exist by this point, so the header request runs while the
        // pages load their own content.
        mPresenter.getHotSale();
    }


    /***
     * 动态创建Fragment
     * */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        list_Title.add("淘宝");
        list_Title.add("拼多多");

        // One fragment per title, and the loop index becomes its "hotsale" argument: page 0 gets 0
        // and page 1 gets 1.
        for (int i = 0; i < list_Title.size(); i++) {
            HotSaleFragment fragment = new HotSaleFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("hotsale", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        MyCustomPagerAdapter fragmentPagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, list_Title);
        viewpage.setAdapter(fragmentPagerAdapter);

        //关联Tablayout
        xtabLayout.setupWithViewPager(viewpage);

        for (int i = 0; i < xtabLayout.getTabCount(); i++) {

            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            // Skips any position for which getTabAt returns null instead of failing on it.
            if (tab != null) {
                tab.setCustomView(fragmentPagerAdapter.getTabaoOrPddTabView(i));
            }
        }

        // The selection listener is attached only afterwards, so the first tab's selected look is
        // applied by hand here. It relies on tab 0 existing and carrying the custom view set
        // above, since neither getTabAt(0) nor getCustomView() is null-checked.
        View itemView = xtabLayout.getTabAt(0).getCustomView();
        TextView title = itemView.findViewById(R.id.tv_title);
        ImageView tabIcon = itemView.findViewById(R.id.iv_tab_icon);
        ImageView logoView = itemView.findViewById(R.id.iv_tab_logo);
        title.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabIcon.setVisibility(View.VISIBLE);
        // Matches the position rule in onTabSelected, where position 0 gets the icon_tab_taobao
        // logo.
        logoView.setImageResource(R.mipmap.icon_tab_taobao);
        logoView.setVisibility(View.VISIBLE);


        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                TextView title = itemView.findViewById(R.id.tv_title);
                ImageView tabIcon = itemView.findViewById(R.id.iv_tab_icon);
                ImageView logoView = itemView.findViewById(R.id.iv_tab_logo);
                title.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabIcon.setVisibility(View.VISIBLE);
                // Position 1 gets icon_tab_pdd and any other position gets icon_tab_taobao, so
                // with two tabs, tab 0 always shows the taobao logo.
                logoView.setImageResource(tab.getPosition() == 1 ? R.mipmap.icon_tab_pdd : R.mipmap.icon_tab_taobao);
                logoView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Reverses each selected-style change: 666 grey text and normal weight. The icon
                // and logo use INVISIBLE rather than GONE, so the tab keeps its width when it
                // loses the selection.
                View itemView = tab.getCustomView();
                TextView title = itemView.findViewById(R.id.tv_title);
                ImageView tabIcon = itemView.findViewById(R.id.iv_tab_icon);
                ImageView logoView = itemView.findViewById(R.id.iv_tab_logo);
                title.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIcon.setVisibility(View.INVISIBLE);
                logoView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void showHotSale(TaokeListHeadInfoResponBean info) {
        try {
            // A null response leaves the placeholder title and empty header image in place.
            if (info == null) {
                return;
            }
            tvTitle.setText(info.getTitle());
            ImageLoader.load(mContext, info.getCover_img(), ivHead);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showHotSaleGoodListError() {

    }

    @Override
    public void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean detailsBean) {

    }

    @Override
    public void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> goodList) {

    }

    @Override
    public void showTrendFanGoodListError() {

    }

    @Override
    public void showTrendFan(TaokeListHeadInfoResponBean headInfo) {

    }

    @Override
    public void showDailyBotStyle(TaokeListHeadInfoResponBean dailyBotStyle) {

    }

    @Override
    public void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean detailsBean) {

    }

    @Override
    public void showDailyBotStyleGoodListError() {

    }

    @Override
    public void showLowPriceIndex(TaokeListHeadInfoResponBean headInfo) {

    }

    @Override
    public void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean detailsBean) {

    }

    @Override
    public void showLowPriceGoodIndexError() {

    }

    @Override
    public void refreshData(String type) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Overwritten on every pause, so only the most recent pause time is kept.
        endTime = TimeUtils.getNowMillisecond();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Overwritten on every resume, including the first one after creation.
        startTime = TimeUtils.getNowMillisecond();
    }


}
