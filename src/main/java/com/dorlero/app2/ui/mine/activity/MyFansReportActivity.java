/*
 * Shows a fan report screen with four tabs, each holding a MyFansReportFragment whose "my_fans"
 * argument is its tab index plus 4. initFragment builds the fragments and titles, attaches them to
 * the pager through MyCustomPagerAdapter, and replaces each tab's view with the adapter's custom
 * view. A selection listener then switches each tab between its highlighted and plain styles. The
 * page first shown comes from the intent extra "my_fans_report". Of the presenter callbacks, only
 * the fans-report success callback does anything: it closes the loading dialog.
 */
package com.dorlero.app2.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.mine.fragment.MyFansReportFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝报表页面
 */
public class MyFansReportActivity extends BaseActivity<MyTeamPresenter> implements MyTeamContract.View {


    /**
     * Linked to the pager in initFragment; the tab count comes from the adapter's titles.
     */
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Filled in the same order as list_Title, so index i of each list belongs to the same tab.
     */
    private List<Fragment> fragmentList;
    private List<String> list_Title;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_fans_report;
    }

    @Override
    protected void initEventAndData() {
        initFragment();
    }


    /**
     * 跳转邀请好友页面
     */
    public void invite(View view) {
        StartActivityUtil startActivityUtil = new StartActivityUtil(mContext, InviteFriendActivity.class);
        startActivityUtil.startActivity(true);
    }

    /**
     * The order matters: the adapter must be set before setupWithViewPager creates the tabs, and
     * custom views must exist before they are styled or looked up in the listener.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        list_Title.add("今日新增");
        list_Title.add("今日活跃");
        list_Title.add("今日下单");
        list_Title.add("潜在用户");
        for (int i = 0; i < list_Title.size(); i++) {
            MyFansReportFragment myFansReportFragment = new MyFansReportFragment();
            Bundle bundle = new Bundle();
            // Gives the fragments the values 4 to 7; for example the third tab, index 2, gets 6.
            bundle.putInt("my_fans", i + 4);
            myFansReportFragment.setArguments(bundle);
            fragmentList.add(myFansReportFragment);
        }

        MyCustomPagerAdapter customPagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, list_Title);
        viewpage.setAdapter(customPagerAdapter);
        xtabLayout.setupWithViewPager(viewpage);
        // Builds one custom tab view per position; the null check skips any position that has no
        // tab.
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(customPagerAdapter.getNewFansTabView(i));
            }
        }
        // Tab 0 is already selected when the listener is added, so the listener never styles it.
        // This styles it by hand and depends on at least one tab existing.
        View view = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff5500));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(18);
        ivTabIcon.setVisibility(View.VISIBLE);

        // Applies the selected style (orange, bold, size 18, icon shown) or the plain style (grey,
        // normal, size 15, icon hidden). Each custom view must contain tv_title and iv_tab_icon.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff5500));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(18);
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextSize(15);
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Defaults to 0. A value of 2, for example, moves the pager to the third page; the
        // listener then unstyles tab 0 and highlights tab 2. A value of 0 changes nothing, so the
        // manual styling of tab 0 stays.
        int my_fans_report = getIntent().getIntExtra("my_fans_report", 0);
        viewpage.setCurrentItem(my_fans_report);
    }

    /**
     * 设置状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar icons and lays the toolbar out as the title bar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        // Injects the presenter before the base class uses it.
        getActivityComponent().inject(this);
    }

    @Override
    protected String getTitleStrText() {
        return "粉丝报表";
    }

    @Override
    public void showMyteamInfo(TeamInfoResponBean teamInfoResponBean) {

    }

    @Override
    public void showMyteamInfoError() {

    }

    @Override
    public void showMyteamList(TeamInfoResponBean teamInfoResponBean) {

    }

    @Override
    public void showMyteamListError() {

    }

    @Override
    public void showFansInfo(TeamInfoResponBean teamInfoResponBean) {

    }

    @Override
    public void showEditFansRemarkSuccess(int position, String other_remarks) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> teamInfoResponBean) {
        // Closes the loading dialog when the report data arrives; the list itself is not used
        // here.
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showFansReportError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
