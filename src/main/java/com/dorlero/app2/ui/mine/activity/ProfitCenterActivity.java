/*
 * Shows a two-tab earnings screen whose SegmentTabLayout and ViewPager are kept in step by a
 * listener on each side. setViewpage builds the pages from two intent extras: profit_type picks
 * the tab that opens first, and profit_date is passed only to the red-envelope page. It runs once
 * from initEventAndData. The presenter callback showPtiprofitCenter runs it again when the
 * earnings bean has both of its parts. The back icon closes the screen after a debounce check.
 */
package com.dorlero.app2.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.ProfitCenterContract;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.mine.fragment.OtherProfitFragment;
import com.dorlero.app2.ui.mine.fragment.RedProfitFragment;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益中心
 */
public class ProfitCenterActivity extends BaseActivity<ProfitCenterPresenter> implements ProfitCenterContract.View {

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;

    /**
     * Used both as the tab labels and as the pager titles, so its order must match fragmentList:
     * index 0 is the red-envelope page and index 1 is the other page.
     */
    private String mTitles[] = {"红包收益", "其他收益"};
    private List<Fragment> fragmentList;
    private List<String> strList;

    @Override
    protected void initEventAndData() {
        // setViewpage never reads its argument, so null is harmless here; the pages depend only on
        // the intent extras.
        setViewpage(null);
    }

    @OnClick({R.id.iv_back, R.id.tv_rule})
    public void doClick(View view) {
        // When AntiShake.check reports true for this view id, the click is dropped before any
        // branch runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        // Only iv_back has a branch; a tv_rule click reaches this switch and matches no case.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(toolbar, true) pads the toolbar so its content sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shouyi_profit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showPtiprofitCenter(EarningsInfoBean searchBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // Both red_envelope and other_profit must be present; otherwise the loading dialog is
        // still closed but the pages are left as they were.
        if (searchBean == null || searchBean.getRed_envelope() == null || searchBean.getOther_profit() == null) {
            return;
        }
        setViewpage(searchBean);
    }

    @Override
    public void showPtiprofitCenterError() {

    }

    @Override
    public void showContent(String content) {

    }

    @Override
    public void showMoreContent(String content) {

    }

    @Override
    public void showNewOtherData(EarningsInfoBean searchBean) {

    }

    @Override
    public void showNewOtherDataError() {

    }

    @Override
    public void showNewOtherListError() {

    }

    @Override
    public void showNewOtherListSuccess(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void showProfitCenterInfo(EarningsInfoBean searchBean) {

    }

    @Override
    public void showProfitCenterInfoError() {

    }

    private void setViewpage(EarningsInfoBean searchBean) {
        // A missing extra gives 0, so by default the first tab opens and the red page receives
        // profit_date 0.
        int profit_type = getIntent().getIntExtra("profit_type", 0);
        int profit_date = getIntent().getIntExtra("profit_date", 0);

        // Fresh lists on each call mean a rebuild replaces the old fragments instead of adding to
        // them.
        fragmentList = new ArrayList<Fragment>();
        strList = new ArrayList<String>();

        strList.add(mTitles[0]);
        strList.add(mTitles[1]);

        // With only two pages, a limit of 2 keeps both alive off-screen, so switching tabs does
        // not recreate them.
        viewpage.setOffscreenPageLimit(2);

        RedProfitFragment tab1Fragment = new RedProfitFragment();
        Bundle bundle1 = new Bundle();
        // profit_date goes only to the red page; the other page gets an empty bundle.
        bundle1.putInt("profit_date", profit_date);
        tab1Fragment.setArguments(bundle1);
        fragmentList.add(tab1Fragment);

        OtherProfitFragment tab2Fragment = new OtherProfitFragment();
        Bundle bundle2 = new Bundle();
        tab2Fragment.setArguments(bundle2);
        fragmentList.add(tab2Fragment);

        //设置适配器
        viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList));

        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager; onPageSelected below does the reverse, so either
                // control keeps the other in sync.
                viewpage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Set last, after both listeners exist, so a start on page 1 also updates the tab. For
        // example, profit_type 1 opens "其他收益". ViewPager clamps out-of-range values to 0..1.
        viewpage.setCurrentItem(profit_type);
    }
}
