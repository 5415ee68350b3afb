/*
 * Shows red-envelope earnings. Profit-center data is requested with "red" on start and on
 * pull-to-refresh. showPtiprofitCenter writes the total and rebuilds a four-tab ViewPager, with
 * one RedProfitDetailsFragment per period, each holding that period's bean from the response. Both
 * response callbacks close the loading dialog and finish the refresh. Two buttons either open
 * RedPackageHomeActivity or post event code 2011 and call App.finishActivityNoIncloud with
 * MainActivity.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.ProfitCenterContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class RedProfitFragment extends BaseFragment<ProfitCenterPresenter> implements ProfitCenterContract.View {

    @BindView(R.id.tv_my_red_package)
    TextView tvMyRedPackage;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab titles; their index order must match the period picked per index in initFragment.
     */
    private String[] list_Title;

    private List<Fragment> fragmentList;
    private List<String> strList;

    public RedProfitFragment() {
        // Titles: today's, yesterday's, this month's and last month's earnings.
        list_Title = new String[]{"今日收益", "昨日收益", "本月收益", "上月收益"};
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_profit;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initRefreshLayout();
        // Closed again in showPtiprofitCenter or showPtiprofitCenterError.
        LoadingDialogUtils.show(activity);
        mPresenter.getPtiprofitCenter("red");
    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        // Only pull-down is used; the data is a single summary with no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(false);//仿苹果越界效果开关

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh shows no loading dialog, and the callbacks end the refresh animation.
                mPresenter.getPtiprofitCenter("red");
            }
        });
    }


    private void initFragment(EarningsInfoBean data) {
        try {
            // "profit_date" selects the first visible tab. If there are no arguments, the
            // exception is caught below and the pager is left unchanged.
            int profit_type = getArguments().getInt("profit_date");
            fragmentList = new ArrayList<>();
            strList = new ArrayList<>();
            for (int i = 0; i < list_Title.length; i++) {
                strList.add(list_Title[i]);
                RedProfitDetailsFragment redBeanDetailsFragment = new RedProfitDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("profit_type", i);
                // Starts with today's data and is reassigned by index: i = 3 takes getLast_month,
                // and each index from 0 to 3 has its own period.
                EarningsInfoBean contentData = data.getToday();
                if (i == 0) {
                    contentData = data.getToday();
                } else if (i == 1) {
                    contentData = data.getYesterday();
                } else if (i == 2) {
                    contentData = data.getMonth();
                } else if (i == 3) {
                    contentData = data.getLast_month();
                }
                bundle.putSerializable("profit_data", contentData);
                redBeanDetailsFragment.setArguments(bundle);
                fragmentList.add(redBeanDetailsFragment);
            }

            // Each response builds new child fragments and a new adapter, which replace the
            // previous pages.
            MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragmentList, strList);
            viewpage.setAdapter(myPagerAdapter);
            xtabLayout.setupWithViewPager(viewpage);//将XTabLayout与ViewPager联动
            // Only a "profit_date" of 2 opens the third tab (this month); 0, 1, 3 or a missing
            // value open today's tab.
            viewpage.setCurrentItem(profit_type == 2 ? 2 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPtiprofitCenter(EarningsInfoBean data) {
        LoadingDialogUtils.dismissDialog_ios();
        // The refresh is finished before the null check so the spinner stops even when no data
        // came back.
        refreshLayout.finishRefresh();
        if (data == null) return;
        try {
            tvMyRedPackage.setText(data.getRed_envelope());
            // Errors in the total text or the pager setup are logged and leave the screen as it
            // was.
            initFragment(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPtiprofitCenterError() {
        LoadingDialogUtils.dismissDialog_ios();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showProfitCenterInfo(EarningsInfoBean bean) {

    }

    @Override
    public void showProfitCenterInfoError() {

    }

    @OnClick({R.id.tv_exchange_goods, R.id.tv_js_info})
    public void doClick(View view) {
        // The click is dropped when AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_js_info:
                new StartActivityUtil(activity, RedPackageHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_exchange_goods:
                // Posts a SendEvent with an empty payload and code 2011 on the RxBus before
                // App.finishActivityNoIncloud is called with MainActivity.class.
                RxBus.getDefault().post(new SendEvent<String>("", 2011));
                App.getInstance().finishActivityNoIncloud(MainActivity.class);
                break;
        }
    }

    @Override
    public void showNewOtherDataError() {

    }

    @Override
    public void showNewOtherListError() {

    }

    @Override
    public void showNewOtherData(EarningsInfoBean bean) {

    }

    @Override
    public void showNewOtherListSuccess(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void showContent(String msg) {

    }

    @Override
    public void showMoreContent(String msg) {

    }
}
