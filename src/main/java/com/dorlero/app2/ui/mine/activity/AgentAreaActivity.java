/*
 * Drives the agent-center screen: a header with avatar, name, agent-area labels and three sales
 * figures, plus a two-tab pager of AgentAreaFragment pages. initEventAndData styles the toolbar,
 * sets up pull-to-refresh and the pager, then asks the presenter for the header data. The
 * presenter answers through showAreaAgentData or showAreaAgentDataError, and both end any running
 * refresh. Pulling down repeats the same presenter request. The apply button opens a web page that
 * carries the stored token.
 */
package com.dorlero.app2.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.AgentAreaContract;
import com.dorlero.app2.model.bean.response.AgentAreaBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.mine.fragment.AgentAreaFragment;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

//代理中心
public class AgentAreaActivity extends BaseActivity<AgentAreaPresenter> implements AgentAreaContract.View {


    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_red_package_details)
    TextView tvRedPackageDetails;
    @BindView(R.id.tv_last_month_sales)
    TextView tvLastMonthSales;
    @BindView(R.id.tv_current_month_sales)
    TextView tvCurrentMonthSales;
    @BindView(R.id.tv_yesterday_sales)
    TextView tvYesterdaySales;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_to_apply)
    RTextView tvToApply;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_township_agent)
    RTextView tvTownshipAgent;
    @BindView(R.id.tv_agent_agent)
    RTextView tvAgentAgent;

    /**
     * Tab titles in page order; a title's index is also the agentarea_type argument given to that
     * tab's fragment, so reordering them changes which fragment shows which data.
     */
    private String[] list_Title = new String[]{"销售额结算明细", "门店收益"};
    /**
     * Both lists are filled together in initFragment, so entry i of strList always titles entry i
     * of fragmentList.
     */
    private List<String> strList;
    private List<Fragment> fragmentList;


    @Override
    protected int getLayout() {
        return R.layout.activity_agent_area;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected String getTitleStrText() {
        return "代理中心";
    }


    /**
     * Puts the toolbar below the status bar and uses light status-bar icons, matching the white
     * back icon and white title set in initEventAndData.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .init();

    }

    /**
     * The refresh layout and pager are configured before the presenter request, so they are ready
     * by the time a result reaches showAreaAgentData.
     */
    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        initRefreshLayout();
        initFragment();
        mPresenter.getAreaAgentData();
    }

    /**
     * Only pull-to-refresh is enabled, because the header is one object with nothing to page
     * through; each pull re-runs the first-load request, and the spinner is stopped in
     * showAreaAgentData or showAreaAgentDataError.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAreaAgentData();
            }
        });
    }

    @Override
    protected void intSmartRefreshLayout() {

    }


    /**
     * Builds one AgentAreaFragment per title, passing the loop index as "agentarea_type":
     * "销售额结算明细" gets 0 and "门店收益" gets 1.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            AgentAreaFragment mFragment = new AgentAreaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("agentarea_type", i);
            mFragment.setArguments(bundle);
            fragmentList.add(mFragment);
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList);
        viewpage.setAdapter(adapter);
        // Runs after setAdapter so the tab layout has pages and titles to build its tabs from.
        xtabLayout.setupWithViewPager(viewpage);

    }


    @OnClick(R.id.tv_to_apply)
    public void doClick(View view) {
        // Returns early, ignoring the click, when AntiShake.check reports this view id.
        if (AntiShake.check(view.getId())) return;
        if (view.getId() == R.id.tv_to_apply) {
            // The join page gets the stored token and the current time in milliseconds, so each
            // click yields a different query string.
            String token = App.getAppComponent().preferencesHelper().getToken();
            new StartActivityUtil(mContext, MyWebviewActivity.class)
                    .putExtra("url", "https://app.example/joinUs?token=" + token + "&et=" + TimeUtils.getNowMills())
                    .putExtra("weburl_title", "加入我们")
                    .putExtra("web_type", 2)
                    .startActivity(true);
        }
    }

    @Override
    public void refreshData() {

    }


    @Override
    public void showAreaAgentData(AgentAreaBean bean) {
        // The spinner is stopped before the null check so a null result still ends the refresh;
        // the null guard covers a reply arriving after unbind has cleared the field.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (bean == null) return;
        // Memory and disk caching are both off, so the avatar is fetched anew on each load and a
        // changed head image appears after a refresh; a missing or failed image shows the same
        // icon as the placeholder.
        Glide.with(mContext)
                .load(bean.getHead_image_url())
                .placeholder(R.mipmap.icon_ewhj_big)
                .error(R.mipmap.icon_ewhj_big)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHeader);
        String name = bean.getNickname();
        // An empty nickname falls back to a fixed display name, which is then passed to
        // StringUtil.getLengthTextByStr with 20 as the limit.
        if (TextUtils.isEmpty(name)) {
            name = "platinum shopping";
        }
        tvName.setText(StringUtil.getLengthTextByStr(name, 20));
        // Every branch below either replaces this text or hides the view.
        tvTownshipAgent.setText(StringUtil.getNoNullString(bean.getAgent_area()));
        // Example: agent area "A" and street area "S" show S in tvTownshipAgent and A in
        // tvAgentAgent with the apply button hidden; "A" alone shows A in tvTownshipAgent, hides
        // tvAgentAgent and shows the apply button.
        if (!TextUtils.isEmpty(bean.getAgent_area()) && !TextUtils.isEmpty(bean.getStreet_agent_area())) {//代理的街道和区域都不为空，两个都显示
            tvToApply.setVisibility(View.GONE);
            tvTownshipAgent.setVisibility(View.VISIBLE);
            tvAgentAgent.setVisibility(View.VISIBLE);
            tvTownshipAgent.setText(bean.getStreet_agent_area());
            tvAgentAgent.setText(bean.getAgent_area());
        } else {//两个中任一为空的情况，另一个如果不为空则显示
            tvToApply.setVisibility(View.VISIBLE);
            tvAgentAgent.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getAgent_area())) {//如果区域代理不为空则显示区域代理
                tvTownshipAgent.setVisibility(View.VISIBLE);
                tvTownshipAgent.setText(bean.getAgent_area());
            } else if (!TextUtils.isEmpty(bean.getStreet_agent_area())) {//街道代理不为空则显示街道代理
                tvTownshipAgent.setVisibility(View.VISIBLE);
                tvTownshipAgent.setText(bean.getStreet_agent_area());
            } else {//两个都为空不显示
                tvTownshipAgent.setVisibility(View.GONE);
            }
        }
        // Each sales value goes through StringUtil.getNoNullString before being shown.
        tvLastMonthSales.setText(StringUtil.getNoNullString(bean.getLast_month_sales()));
        tvCurrentMonthSales.setText(StringUtil.getNoNullString(bean.getMonth_sales()));
        tvYesterdaySales.setText(StringUtil.getNoNullString(bean.getYesterday_sales()));
    }

    /**
     * A failed request only stops the refresh spinner; the header keeps whatever it last showed.
     */
    @Override
    public void showAreaAgentDataError() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showAreaAgentList(RedBeanDetailsResponBean data) {

    }

    @Override
    public void showAreaAgentListError() {

    }


}
