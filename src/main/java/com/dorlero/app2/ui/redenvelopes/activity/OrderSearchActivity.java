/*
 * A search screen for orders by an ID typed into a text field. The ORDER_TYPE extra picks one of
 * two lists: 3 shows red-envelope orders and any other value shows third-party orders. A search
 * can start from the keyboard search action, the search button or pull-to-refresh. Each of these
 * resets currentPage to 1 and calls the presenter's getRedOrderList, while load-more increments
 * currentPage first. The presenter answers through the show* callbacks: page 1 replaces the rows,
 * later pages append, and an error on a later page steps currentPage back. Row buttons open
 * confirmation popups whose "yes" calls the presenter, and the success callbacks post an event and
 * auto-refresh the list.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.redenvelopes.OrderSearchContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.redenvelopes.OrderSearchPresenter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessOrderListAdapter;
import com.dorlero.app2.ui.taobao.activity.TbkOrderDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.TbkOrderListAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.ThirdAppOrderPopup;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单界面的查询界面的
 */
public class OrderSearchActivity extends RootActivity<OrderSearchPresenter> implements OrderSearchContract.View {


    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_search_order)
    ImageView ivGoSearchOrder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    RTextView tvSearch;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Only one of the two adapters is ever created: tbkOrderListAdapter when goodType is not 3,
     * adapter when it is 3. The other stays null for the life of the screen.
     */
    private TbkOrderListAdapter tbkOrderListAdapter;
    private RedEnvelopessOrderListAdapter adapter;

    /**
     * This is the page number sent to the presenter, where 1 means the result replaces the list.
     * It is incremented before a load-more request and decremented when that request fails, so the
     * next load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Read once from the ORDER_TYPE extra, defaulting to 1. It chooses the adapter and is passed
     * on to the presenter, the popups and the detail screen.
     */
    private int goodType;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void initEventAndData() {
        // Registers the layout for the error/empty state before the base class setup runs.
        super.setErrorResource(R.layout.view_empty_order_search);
        super.initEventAndData();

        goodType = getIntent().getIntExtra("ORDER_TYPE", 1);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard search action or a hardware Enter key. For IME actions the
                // event can be null, hence the null check. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    String idNum = etSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a hint toast and sends no request, but
                    // the action is still consumed.
                    if (TextUtils.isEmpty(idNum.trim())) {
                        showShortToast(OrderSearchActivity.this.getString(R.string.red_envelopess_search_order));
                        return true;
                    }

                    AutoSoftUtils.hideInput(etSearch);

                    LoadingDialogUtils.show(mContext);
                    // A new search always starts at page 1, so the result callbacks replace the
                    // rows instead of appending.
                    currentPage = 1;
                    mPresenter.getRedOrderList(currentPage, goodType, idNum.trim());
                    return true;
                }
                return false;
            }
        });

        // Every value except 3 uses the third-party order list and its adapter.
        if (goodType != 3) {
            initTbkRecylerView();
        } else {
            initRecylerView();
        }

        initRefreshLayout();
    }


    /**
     * Left empty; this screen configures the refresh layout itself in initRefreshLayout().
     */
    @Override
    protected void intSmartRefreshLayout() {
    }

    //初始化刷新
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    String idNum = etSearch.getText().toString();
                    if (TextUtils.isEmpty(idNum.trim())) {
                        refreshlayout.finishLoadMore();
                        return;
                    }

                    currentPage++;
                    mPresenter.getRedOrderList(currentPage, goodType, idNum.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                try {
                    // Clears a previous "no more data" state so load-more works again after the
                    // list is reloaded.
                    refreshlayout.resetNoMoreData();
                    String idNum = etSearch.getText().toString();
                    if (TextUtils.isEmpty(idNum.trim())) {
                        // Blank text only closes the refresh indicator; the rows shown stay as
                        // they are.
                        refreshlayout.finishRefresh();
                        return;
                    }

                    currentPage = 1;
                    mPresenter.getRedOrderList(currentPage, goodType, idNum.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below a transparent status bar and uses dark status-bar icons to suit a
        // light background.
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }


    //初始化
    private void initRecylerView() {
        // Sets up the red-envelope list (goodType 3) and its row actions.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置为垂直布局，这也是默认的


        adapter = new RedEnvelopessOrderListAdapter(R.layout.item_red_envelopess_order_list);
        adapter.setButtonClick(new RedEnvelopessOrderListAdapter.OnButtonClick() {
            @Override
            public void onKefu() {
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://support.example/serverCenter")
                        .putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
            }

            @Override
            public void onLookwl(int orderId, RedEnvelopessOrderListResponBean bean) {
                // Without the order's goods info the logistics screen cannot be filled in, so a
                // toast is shown instead.
                if (bean == null) {
                    showShortToast("未获取到商品信息,无法查看快递信息");
                } else {
                    //查看物流
                    new StartActivityUtil(mContext, LogisticsInfoActivity.class)
                            .putExtra("order_id", orderId + "")
                            .putExtra("good_title", bean.getGood_title())
                            .putExtra("good_main_image", bean.getGood_main_media_url())
                            .putExtra("good_spec", bean.getSpec_title())
                            .putExtra("kuaidi_type", 1)
                            .startActivity(true);
                }
            }


            @Override
            public void onSuresh(int orderId) {
                //点击确认收货
                toSureSh(orderId + "");
            }

            @Override
            public void onOrderDelete(int orderId) {
                //删除订单
                orderDelete(orderId + "");
            }
        });
        // Stable IDs let the RecyclerView keep item identity across setNewData/addData.
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because this adapter is only fed RedEnvelopessOrderListResponBean
                // rows by showRedOrderList.
                RedEnvelopessOrderListResponBean bean = (RedEnvelopessOrderListResponBean) adapter.getItem(position);
                //点击订单号进入订单详情
                new StartActivityUtil(mContext, RedEnvelopessOrderDetailsActivity.class)
                        .putExtra("pintuanorder_no", bean.getOrder_id() + "")
                        .putExtra("pintuanorder_from", 2)
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(adapter);
    }


    //初始化
    private void initTbkRecylerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置为垂直布局，这也是默认的

        tbkOrderListAdapter = new TbkOrderListAdapter(R.layout.item_tbk_order_list, 0);
        // For third-party orders, viewing logistics and confirming receipt both open the same
        // popup type. They differ only by the position argument: 1 for logistics, 2 for receipt.
        tbkOrderListAdapter.setButtonClick(new TbkOrderListAdapter.OnButtonClick() {
            @Override
            public void onOrderDelete(String orderId) {
                //删除订单
                orderThirdDelete(orderId);
            }

            @Override
            public void onLookwl() {
                //查看物流,弹出Popup
                showThirdAppOrder(goodType, 1);
            }

            @Override
            public void onSuresh() {
                //点击确认收货，弹出popup来确认收货
                showThirdAppOrder(goodType, 2);
            }
        });
        tbkOrderListAdapter.setHasStableIds(true);
        tbkOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TbkOrderListResponBean orderBean = (TbkOrderListResponBean) adapter.getItem(position);
                //点击订单号进入订单详情
                new StartActivityUtil(mContext, TbkOrderDetailsActivity.class)
                        .putExtra("tbk_order_id", orderBean.getOrder_id() + "")
                        .putExtra("good_type", goodType)
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(tbkOrderListAdapter);
    }


    /**
     * 弹出查看物流，或者是确认收货的popup
     *
     * @param position 其中2是确认收货
     */
    public void showThirdAppOrder(int goodType, int position) {
        // Builds the popup for the given order type and mode and shows it centred.
        ThirdAppOrderPopup popup = new ThirdAppOrderPopup(mContext, goodType, position);
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    /**
     * 点击确认收货的提示框
     *
     * @param orderId 订单id
     */
    public void toSureSh(final String orderId) {
        // Only the "yes" button acts: it shows the loading dialog and asks the presenter to
        // confirm receipt. "No" just closes the popup.
        final CustomBasePopup popup = new CustomBasePopup(mContext, "是否确认收货？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.ptitakeDelivery(orderId);
            }

            @Override
            public void cancelClickCallback() {
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    /**
     * 点击删除订单的提示框
     *
     * @param orderId 订单id
     */
    public void orderDelete(final String orderId) {
        final CustomBasePopup popup = new CustomBasePopup(mContext, "是否确认删除订单？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {

                LoadingDialogUtils.show(mContext);
                // The loading dialog shown here is dismissed by whichever view callback the
                // presenter calls next.
                mPresenter.orderDelete(orderId);
            }

            @Override
            public void cancelClickCallback() {

            }

        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    /**
     * 点击删除订单的提示框(三方的订单)
     *
     * @param orderId 订单id
     */
    public void orderThirdDelete(final String orderId) {
        final CustomBasePopup popup = new CustomBasePopup(mContext, "是否确认删除订单？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {

                LoadingDialogUtils.show(mContext);
                //删除订单
                mPresenter.orderThirdDelete(orderId, goodType + "");
            }

            @Override
            public void cancelClickCallback() {

            }

        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the click is dropped, which keeps a
        // fast double tap from firing twice.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                AutoSoftUtils.hideInput(etSearch);
                onBackPressedSupport();
                break;
            case R.id.tv_search:
                try {
                    // Same rules as the keyboard search: blank input gives a hint, otherwise a
                    // page-1 search with the trimmed text.
                    String idNum = etSearch.getText().toString();
                    if (TextUtils.isEmpty(idNum.trim())) {
                        showShortToast(OrderSearchActivity.this.getString(R.string.red_envelopess_search_order));
                    } else {
                        AutoSoftUtils.hideInput(etSearch);
                        LoadingDialogUtils.show(mContext);

                        currentPage = 1;
                        mPresenter.getRedOrderList(currentPage, goodType, idNum.trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void showRedOrderList(List<RedEnvelopessOrderListResponBean> obj) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // A null result is handled as an empty page, so the paging logic below needs no null
            // checks.
            if (obj == null) {
                obj = new ArrayList<>();
            }
            // The page size is taken to be 20. On page 1, fewer than 20 rows marks the end. For
            // example, 7 rows are shown and load-more reports no more data until the next refresh
            // resets it; 20 or more rows only finish the refresh.
            if (currentPage == 1) {
                if (obj.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                adapter.setNewData(obj);
            } else {
                // Scrolls to the last existing row before the new page is appended, or to 0 when
                // the list is empty.
                recyclerView.scrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
                if (obj.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                adapter.addData(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The search prompt image is hidden once any result arrives. The content or empty state is
        // chosen by the rows the adapter holds in total, not by this page. For example, a
        // load-more that returns 0 rows after 20 earlier ones still shows the list.
        ivGoSearchOrder.setVisibility(View.GONE);
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showRedOrderListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            recyclerView.scrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                // Undoes the increment from onLoadMore so the failed page is requested again next
                // time.
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            // Rows that are already shown are kept on error; only an empty list switches to the
            // error layout.
            if (adapter != null && adapter.getData().size() != 0) {
            } else {
                ivGoSearchOrder.setVisibility(View.GONE);
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTbkOrderList(List<TbkOrderListResponBean> obj) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (obj == null) {
                obj = new ArrayList<>();
            }
            if (currentPage == 1) {
                if (obj.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                tbkOrderListAdapter.setNewData(obj);
            } else {
                if (obj.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                tbkOrderListAdapter.addData(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivGoSearchOrder.setVisibility(View.GONE);
        if (tbkOrderListAdapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showTbkOrderListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // Same rollback as showRedOrderListError: on a failed later page, currentPage goes
            // back by one.
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            if (tbkOrderListAdapter != null && tbkOrderListAdapter.getData().size() != 0) {

            } else {
                ivGoSearchOrder.setVisibility(View.GONE);
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ptitakeDelivery() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            showShortToast("收货成功");
            // Posts a SendEvent with code 1005 on RxBus for other listeners. autoRefresh then
            // triggers onRefresh, which reloads page 1 with the field's current text.
            RxBus.getDefault().post(new SendEvent("", 1005));
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showOrderDeleteSuccess() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            showShortToast("删除成功");
            // Same follow-up as a confirmed receipt: toast, event 1005, then a page-1 reload
            // through autoRefresh.
            RxBus.getDefault().post(new SendEvent("", 1005));
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
