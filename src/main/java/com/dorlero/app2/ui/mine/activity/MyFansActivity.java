/*
 * Shows the user's fan summary counts above a four-tab pager of fan lists, with pull-to-refresh
 * and load-more that are routed to whichever list tab is current. At startup the refresh layout is
 * configured, then the four list fragments and their tabs are built, then the presenter is asked
 * for the summary. The answer comes back through showMyteamInfo, which fills the count views,
 * stores the response for the recommender popup and ends the refresh spinner. The tab listener
 * keeps currentPosition in step with the selected tab, so the refresh callbacks know which
 * fragment to call. Taps on the summary blocks open a report screen, passing an index that tells
 * it which summary block was tapped.
 */
package com.dorlero.app2.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.mine.fragment.MyFansFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.MyRecommenderPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity<MyTeamPresenter> implements MyTeamContract.View {
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.tv_my_fans_count)
    TextView        tvMyFansCount;
    @BindView(R.id.tv_today_new_added)
    TextView        tvTodayNewAdded;
    @BindView(R.id.tv_today_active)
    TextView        tvTodayActive;
    @BindView(R.id.tv_today_place_order)
    TextView tvTodayPlaceOrder;
    @BindView(R.id.tv_drain)
    TextView        tvDrain;
    @BindView(R.id.tv_my_recommender)
    RTextView tvMyRecommender;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the four list fragments in tab order; the refresh callbacks index into it with
     * currentPosition, so it must match the pager's page order.
     */
    private List<Fragment> fragmentList;
    private List<String>   list_Title;

    /**
     * Index of the selected tab, 0 to 3; set to 0 in initFragment and then updated only by
     * onTabSelected.
     */
    private int currentPosition;

    /**
     * Last summary returned by the presenter; stays null until the first answer, and while null
     * the recommender tap is ignored.
     */
    private TeamInfoResponBean mTeamInfoResponBean;

    /**
     * Exposes the refresh layout and the pager to callers outside the activity.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public ViewPager getViewpage() {
        return viewpage;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //标题栏适配状态栏
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .init();
    }

    @Override
    protected int getTitleIntText() {
        return R.string.my_team_title;
    }

    @Override
    protected void initEventAndData() {
        // initRefreshLayout runs before initFragment, so the listener exists before fragmentList
        // does; a callback in that gap would hit a null list, which the try blocks catch. The
        // summary request goes last, after every view it will fill is ready.
        initRefreshLayout();
        initFragment();
        mPresenter.getMyteamInfo();
    }

    @Override
    protected void intSmartRefreshLayout() {
    }

    private void initRefreshLayout() {
        // Refresh and load-more stay on, but over-scroll bounce and drag are off, so pulling past
        // either edge only starts a refresh or a load.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Load-more only pages the list of the visible tab; the summary counts are not
                    // reloaded here.
                    MyFansFragment fragment = (MyFansFragment) fragmentList.get(currentPosition);
                    fragment.onLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                try {
                    // A pull refreshes two things: the presenter reloads the summary, whose answer
                    // or error ends the spinner, and the current fragment reloads its own list.
                    mPresenter.getMyteamInfo(); //调接口
                    MyFansFragment fragment = (MyFansFragment) fragmentList.get(currentPosition);
                    fragment.onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initFragment() {
        currentPosition    = 0;
        fragmentList = new ArrayList<>();
        list_Title   = new ArrayList<>();
        // Titles are added in tab order; each title's index becomes that fragment's "my_fans"
        // argument, so "全部粉丝" gets 0 and "e网导购" gets 3.
        list_Title.add("全部粉丝");
        list_Title.add("直推粉丝");
        list_Title.add("普通会员");
        list_Title.add("e网导购");

        for (int i = 0; i < list_Title.size(); i++) {
            MyFansFragment myTeamFragment = new MyFansFragment();
            Bundle bundle = new Bundle();
            // The fragment reads this index to choose which fan group it lists; it equals the tab
            // position.
            bundle.putInt("my_fans", i);
            myTeamFragment.setArguments(bundle);
            fragmentList.add(myTeamFragment);
        }

        MyCustomPagerAdapter adapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, list_Title);

        viewpage.setAdapter(adapter);
        // With four pages and a limit of 2, the pager keeps two pages on each side of the current
        // one; from page 0, pages 1 and 2 stay alive while page 3 may be torn down.
        viewpage.setOffscreenPageLimit(2);
        // Linking the tabs to the pager creates one tab per adapter page, so the loop below gets
        // exactly four tabs to give custom views.
        xtabLayout.setupWithViewPager(viewpage);

        //设置自定义布局
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getNewFansTabView(i));
            }
        }

        //设置默认选中第一项
        View customView = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff5500));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(18);
        ivTabIcon.setVisibility(View.VISIBLE);

        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Updating currentPosition first means a refresh or load-more that arrives after
                // this tap goes to the newly shown fragment.
                currentPosition = tab.getPosition();

                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
                // Selected look: color_ff5500, bold, 18 sp, icon shown. onTabUnselected reverses
                // it to color_666, normal, 15 sp, with the icon made invisible; it keeps its
                // space, so the tab does not shift.
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff5500));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(18);
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextSize(15);
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    public void invite(View view) {
        new StartActivityUtil(mContext, InviteFriendActivity.class).startActivity(true);
    }

    @OnClick({R.id.iv_back, R.id.layout_search, R.id.layout_today_new_added, R.id.layout_today_active, R.id.layout_today_place_order, R.id.layout_drain, R.id.tv_my_recommender})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the tap is dropped before any screen
        // or popup opens; this sits on top of the binding's own click debouncing.
        if (AntiShake.check(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.layout_search:
                new StartActivityUtil(mContext, MyFansSearchActivity.class).startActivity(true);
                break;
            case R.id.layout_today_new_added:
                // The extra "my_fans_report" picks the report: 0 new today, 1 active today, 2
                // ordered today, 3 drain; the order follows the summary blocks above.
                new StartActivityUtil(mContext, MyFansReportActivity.class).putExtra("my_fans_report", 0).startActivity(true);
                break;
            case R.id.layout_today_active:
                new StartActivityUtil(mContext, MyFansReportActivity.class).putExtra("my_fans_report", 1).startActivity(true);
                break;
            case R.id.layout_today_place_order:
                new StartActivityUtil(mContext, MyFansReportActivity.class).putExtra("my_fans_report", 2).startActivity(true);
                break;
            case R.id.layout_drain:
                new StartActivityUtil(mContext, MyFansReportActivity.class).putExtra("my_fans_report", 3).startActivity(true);
                break;
            case R.id.tv_my_recommender:
                // Taps before the first summary arrives, or after a null answer, do nothing,
                // because the popup needs the stored summary.
                if (mTeamInfoResponBean == null) {
                    return;
                }
                MyRecommenderPopup myRecommenderPopup = new MyRecommenderPopup(mContext);
                myRecommenderPopup.setMyRecommenderInfo(mTeamInfoResponBean);
                myRecommenderPopup.setPopupGravity(Gravity.CENTER);
                myRecommenderPopup.showPopupWindow();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFansInfo(TeamInfoResponBean teamInfoResponBean) {
    }

    @Override
    public void showFansReportError() {
    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> teamInfoList) {
    }

    @Override
    public void showMyteamListError() {
    }

    @Override
    public void showMyteamList(TeamInfoResponBean teamInfoResponBean) {
    }

    @Override
    public void showMyteamInfo(TeamInfoResponBean teamInfoResponBean) {
        // The spinner is ended before the null check, so a null answer still stops the refresh
        // animation.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

        // The field takes the new value even when it is null, so a null answer also turns off the
        // recommender popup while the counts keep their old text.
        mTeamInfoResponBean = teamInfoResponBean;
        if (mTeamInfoResponBean == null) {
            return;
        }

        try {
            // getNoNullString is applied to each count so that a missing field in the response
            // does not reach setText as null.
            tvMyFansCount.setText(StringUtil.getNoNullString(teamInfoResponBean.getFans_count()));
            tvTodayNewAdded.setText(StringUtil.getNoNullString(teamInfoResponBean.getToday_new()));
            tvTodayActive.setText(StringUtil.getNoNullString(teamInfoResponBean.getToday_active()));
            tvTodayPlaceOrder.setText(StringUtil.getNoNullString(teamInfoResponBean.getFans_order_count()));
            tvDrain.setText(StringUtil.getNoNullString(teamInfoResponBean.getLs_count()));

            //如果上级推荐人的创建时间为空，则不显示  tvMyRecommender推荐人按钮
            if (TextUtils.isEmpty(mTeamInfoResponBean.getParent_created_at())) {
                tvMyRecommender.setVisibility(View.INVISIBLE);
            } else {
                tvMyRecommender.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMyteamInfoError() {
        // On failure the spinner still has to end, otherwise the pull gesture stays in its
        // refreshing state.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showEditFansRemarkSuccess(int position, String remark) {

    }

    @Override
    public void refreshData() {
        try {
            if (refreshLayout != null) {
                // autoRefresh plays the pull animation and then calls the onRefresh listener, so
                // both the summary and the current tab's list reload.
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
