/*
 * Shows the stores that can take over the claim of the store whose id arrives in the launching
 * intent under "store_id", and lets the user switch the claim to one of them. If that id is empty,
 * the screen shows a toast and closes before any request. Otherwise it shows a loading dialog and
 * asks the presenter for the list. The presenter answers through showResetStoreList or
 * showResetStoreLisError, and both close the dialog and stop the pull-to-refresh. Confirming a
 * row's claim popup sends resetSelectStore with the current and chosen ids. A successful switch
 * posts an event and leaves the screen.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mystores.MyStoresHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mystores.MyStoresHomePresenter;
import com.dorlero.app2.ui.mystores.adapter.MyStoreClaimAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;
import com.dorlero.app2.widget.popupwindow.ClaimStorePopup;

import java.util.List;

/**
 * 门店认领
 */
public class MyStoresClaimActivity extends BaseActivity<MyStoresHomePresenter> implements MyStoresHomeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.layout_store_list)
    RLinearLayout layoutStoreList;

    private MyStoreClaimAdapter myStoreClaimAdapter;
    /**
     * Read once from the intent, then reused for every list request and as the first argument of
     * the switch call.
     */
    private String storeId; //认领门店id

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("门店认领");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

        tvTitleRight.setText("认领规则");

        storeId = getIntent().getStringExtra("store_id");
        // A null or empty id returns before initRecyclerView and initRefreshLayout. The adapter
        // then stays null and no request is ever sent.
        if (TextUtils.isEmpty(storeId)) {
            showShortToast("获取店铺数据失败!");
            onBackPressedSupport();
            return;
        }
        initRecyclerView();

        initRefreshLayout();
    }


    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewMain.setLayoutManager(manager);

        myStoreClaimAdapter = new MyStoreClaimAdapter(R.layout.adapter_store_claim);
        // A row tap opens the details of that row's store. The cast expects the adapter to hold
        // MyStoreBean items, and any exception is printed instead of thrown.
        myStoreClaimAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    MyStoreBean bean = (MyStoreBean) adapter.getItem(position);
                    if (bean == null) {
                        return;
                    }
                    ShareUtils.jumpStoreDetailsMin(mContext, bean.getStore_id());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Called with the bean of the row whose claim action was pressed. The bean is captured by
        // the popup's confirm handler below.
        myStoreClaimAdapter.setOnStoreClaimCallback(new MyStoreClaimAdapter.OnStoreClaimCallback() {
            @Override
            public void nowclaimCallback(MyStoreBean bean) {
                ClaimStorePopup popup = new ClaimStorePopup(mContext);
                popup.setPopupGravity(Gravity.CENTER);
                popup.setPopupItemClickCallback(new PopupItemClickCallback() {
                    @Override
                    public void onSureCallback(String content) {
                        // 进行切换认领；
                        LoadingDialogUtils.show(mContext);
                        // The current store id goes first and the chosen store's id second. The
                        // loading dialog shown just before is dismissed in
                        // resetSelectStoreSuccess.
                        mPresenter.resetSelectStore(storeId, bean.getStore_id());
                    }

                    @Override
                    public void onTextChangedCallback(String text) {

                    }
                });

                // The popup gets the chosen store's data before it is shown.
                popup.setMyStoreData(bean);
                popup.showPopupWindow();
            }
        });

        viewMain.setAdapter(myStoreClaimAdapter);
    }

    private void initRefreshLayout() {
        // No paging: every pull repeats the same full-list request for storeId.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);

        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getResetStoreList(storeId);
            }
        });

        // The first load. The dialog shown here is closed by whichever result callback the
        // presenter invokes.
        LoadingDialogUtils.show(mContext);
        mPresenter.getResetStoreList(storeId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mystores_claim;
    }

    /**
     * Kept empty; the refresh layout is configured in initRefreshLayout instead.
     */
    @Override
    protected void intSmartRefreshLayout() {

    }


    /**
     * 可认领门店列表
     */
    @Override
    public void showResetStoreList(List<MyStoreBean> data) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            if (myStoreClaimAdapter != null) {
                // Replaces the whole adapter content with the new list. A refresh therefore never
                // appends rows.
                myStoreClaimAdapter.setNewData(data);
            }

            // A null or empty list hides the list container with INVISIBLE, so it keeps its space
            // in the layout.
            if (data != null && data.size() != 0) {
                layoutStoreList.setVisibility(View.VISIBLE);
            } else {
                layoutStoreList.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showResetStoreLisError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // On error, rows from an earlier load stay shown. The container is hidden only when
            // nothing was loaded before.
            if (myStoreClaimAdapter.getData().size() == 0) {
                layoutStoreList.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These belong to the home screen's side of the shared contract and do nothing here.
     */
    @Override
    public void showClaimStoreList(MyStoreBean data) {

    }


    @Override
    public void showClaimStoreListError() {

    }

    /**
     * 认领成功
     */
    @Override
    public void resetSelectStoreSuccess() {
        // The dialog is closed and the event is posted before the screen finishes, so the event is
        // already sent when the previous screen is shown again.
        LoadingDialogUtils.dismissDialog_ios();
        // 刷新前一个页面的数据
        RxBus.getDefault().post(new SendEvent("", 2020));
        onBackPressedSupport();
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.tv_title_right})
    public void doClick(View view) {
        // A true result from AntiShake.check drops the click as a quick repeat for the same view
        // id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Opens the claim-rules page in the in-app web view.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://app.example/rule/storeClaim")
                        .startActivity(true);
                break;
        }
    }
}
