/*
 * Shows the user's bonus-bean balance above a paged list of detail records and keeps that list in
 * step with pull-to-refresh and load-more. On start it asks the presenter for the balance, which
 * comes back through showBonusBeanDetail. It then builds the list and requests page 1. Each
 * request sends the shared currentPage, cursorId, mType and detailsType fields through getData.
 * The presenter answers through showContent or showContentError, which close the loading dialog,
 * finish the refresh layout and choose the main, empty or error state.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.ui.home.activity.RuleActivity;
import com.dorlero.app2.ui.mine.adapter.RedBeanListAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class NewRedBeanHomeActivity extends RootActivity<RedBeanHomePresenter> implements RedBeanHomeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_my_red_bean)
    TextView tvMyRedBean;

    /**
     * 1-based page number sent with every list request. Load-more raises it before asking, and
     * showContentError lowers it again when a later page fails.
     */
    private int currentPage = 1;
    private int mType;
    private int detailsType = 1;
    /**
     * Sent with every list request and reset to 0 only on pull-to-refresh.
     */
    private int cursorId = 0;

    private RedBeanListAdapter redBeanListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_red_bean_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Both types are fixed at 1 here, so every list request from this screen sends the same
        // pair.
        mType = 1;
        detailsType = 1;
        tvTitle.setText(getString(R.string.pintuan_order_fhd));
        tvTitleRight.setText("规则");
        tvTitleRight.setVisibility(View.VISIBLE);
        // The balance request runs apart from the list requests; refreshData repeats only this
        // call.
        mPresenter.getBonusBeanDetail();
        intList();
    }

    private void intList() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        // The single adapter lives for the whole screen; showContent either replaces its data on
        // page 1 or appends to it.
        redBeanListAdapter = new RedBeanListAdapter(R.layout.item_new_wallet_bill_list, 1, 1);
        recyclerView.setAdapter(redBeanListAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // The page is raised before the request so showContent sees the new number. If the
                // request fails, showContentError rolls it back.
                currentPage++;
                mPresenter.getData(mType, currentPage, cursorId, detailsType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);

                // A refresh starts over from page 1 with cursor 0. It also clears the no-more-data
                // flag so load-more works again after an earlier short page.
                currentPage = 1;
                cursorId = 0;
                refreshLayout.resetNoMoreData();
                mPresenter.getData(mType, currentPage, cursorId, detailsType);
            }
        });

        // Initial load of page 1. The loading dialog shown here is closed by showContent or
        // showContentError.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        mPresenter.getData(mType, currentPage, cursorId, detailsType);

    }

    @Override
    public void ptiredeanProportion(BaseResponse responBean) {

    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> list) {
        LoadingDialogUtils.dismissDialog_ios();

        // A null reply counts as an empty page, so a null page 1 clears the list and leads to the
        // empty state.
        if (list == null) list = new ArrayList<>();

        // Page 1 replaces the list. A short page means there is no second page: 7 rows end both
        // refresh and load-more with the no-more-data flag, while 20 rows finish normally and
        // allow page 2 to be requested.
        if (currentPage == 1) {
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            redBeanListAdapter.setNewData(list);
        } else {
            // Later pages are appended, and fewer than 20 rows stops further load-more.
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redBeanListAdapter.addData(list);
        }

        // The state follows the total number of rows shown, not the last page. An empty page 3
        // therefore keeps the earlier rows visible.
        if (redBeanListAdapter.getData().size() > 0)
            stateMain();
        else
            stateEmpty();
    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> list) {

    }

    @OnClick({R.id.tv_title_right, R.id.tv_increase_red_bean})
    public void doClick(View view) {
        // When AntiShake.check reports a repeat click on this id, the click is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Opens the rules page in the in-app web view and passes the same title as the
                // toolbar button.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://app.example/rule/redBean")
                        .putExtra("weburl_title", "规则")
                        .startActivity(true);
                break;
            case R.id.tv_increase_red_bean:
                // Opens the increase screen with type 1.
                new StartActivityUtil(mContext, WaterAndRedbeanIncreaseActivity.class)
                        .putExtra("water_redbean_type", 1)
                        .startActivity(true);
                break;
        }
    }

    @Override
    public void showPtiguize(RuleBean ruleBean) {
        // Closes the loading dialog. A null rule only shows a toast. Otherwise the rule's title
        // and its content list, joined by StringUtil, are passed to RuleActivity.
        LoadingDialogUtils.dismissDialog_ios();

        if (ruleBean == null) {
            StyleableToast st = StyleableToast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT, R.style.mytoast);
            st.show();
            return;
        }

        new StartActivityUtil(mContext, RuleActivity.class)
                .putExtra("rule_title", ruleBean.getTitle())
                .putExtra("rule_content", StringUtil.getStringByStringList(ruleBean.getContent()))
                .startActivity(true);
    }

    @Override
    public void showContentError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed page 1 just stops the refresh animations. A failed later page rolls currentPage
        // back: if page 3 fails it returns to 2, so the next load-more asks for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // The error state is shown only when no rows exist, so a failed load-more leaves the
        // current list on screen.
        if (redBeanListAdapter.getData().size() == 0)
            super.stateError();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar under the status bar and uses dark status-bar icons.
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean redBeanDetailsResponBean) {
        // A null reply leaves the balance text as it was, and an empty balance is shown as blank
        // text.
        if (redBeanDetailsResponBean == null)
            return;

        tvMyRedBean.setText(TextUtils.isEmpty(redBeanDetailsResponBean.getBonus_bean()) ? "" : redBeanDetailsResponBean.getBonus_bean());
    }

    @Override
    public void refreshData() {
        mPresenter.getBonusBeanDetail();
    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean redBeanDetailsResponBean) {

    }

    @Override
    public void increaseSuccess() {

    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean converseStockInfoResponBean) {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean openGroupInfoResponBean) {

    }

    @Override
    public void showIntegralOutSuccess() {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean waterDetailsResponBean) {

    }

    @Override
    protected void intSmartRefreshLayout() {

    }
}
