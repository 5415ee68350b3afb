/*
 * Shows one page-by-page list of orders, filtered by a type, a status type and a good type that
 * are read from the fragment arguments. The presenter fetches pages and answers through
 * showTbkOrderList or showTbkOrderListError, and both read the shared currentPage to decide
 * between replacing rows and appending them. A page with fewer than 20 rows is taken as the last
 * one, which stops further load-more until a refresh resets the flag. Tapping a row opens its
 * detail screen. Deleting asks for confirmation first, and a successful delete posts event code
 * 1005 on RxBus.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.taobao.TbkOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter;
import com.dorlero.app2.ui.taobao.activity.TbkOrderDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.TbkOrderListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.widget.popup.ThirdAppOrderPopup;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

import java.util.ArrayList;
import java.util.List;

public class TbkMyOrderStatusListFragment extends RootFragment<TbkOrderListPresenter> implements TbkOrderListContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TbkOrderListAdapter adapter;
    /**
     * Passed to the adapter and sent as the second argument of every list request.
     */
    private int type;
    /**
     * Read from the "taobao_order_status_type" argument and sent as the third argument of every
     * list request.
     */
    private int mType;
    /**
     * One-based page index shared by load-more, refresh and the result callbacks; a failed
     * load-more moves it back one step.
     */
    private int currentPage = 1;
    /**
     * Keeps 1 only when there are no arguments at all; requests send it as a string, so 1 goes out
     * as "1".
     */
    private int goodType = 1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setErrorResource(R.layout.view_empty_tbk_order);
        super.initEventAndData();
        // Arguments must be read before initRefreshLayout, which sends the first request with
        // these values, and before initRecylerView, which hands type to the adapter. Bundle.getInt
        // returns 0 for a missing key, so arguments without "good_type" set goodType to 0, not 1.
        if(getArguments()!=null){
            type = getArguments().getInt("taobao_order_type");
            mType = getArguments().getInt("taobao_order_status_type");
            goodType = getArguments().getInt("good_type");
        }
        initRefreshLayout();
        initRecylerView();
    }

    private void initRecylerView() {
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TbkOrderListAdapter(R.layout.item_tbk_order_list, type);

        // Delete goes through a confirmation popup. The other two buttons open ThirdAppOrderPopup
        // with goodType and popup type 1 or 2.
        adapter.setButtonClick(new TbkOrderListAdapter.OnButtonClick() {
            @Override
            public void onOrderDelete(String orderId) {
                orderDelete(orderId);
            }

            @Override
            public void onLookwl() {
                showThirdAppOrder(goodType, 1);
            }

            @Override
            public void onSuresh() {
                showThirdAppOrder(goodType, 2);
            }
        });

        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The order id is turned into a string by concatenation, so an id of 123 is sent
                // as "123". goodType is passed along so the detail screen gets the same value used
                // in this list's requests.
                TbkOrderListResponBean tbkOrderListResponBean = (TbkOrderListResponBean) adapter.getItem(position);
                new StartActivityUtil(context, TbkOrderDetailsActivity.class)
                        .putExtra("tbk_order_id", "" + tbkOrderListResponBean.getOrder_id())
                        .putExtra("good_type", goodType)
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request. If that request fails,
                // showTbkOrderListError lowers it again, so a failed page 2 returns to 1 and the
                // next load-more asks for 2 again.
                currentPage++;
                mPresenter.getTbkOrderList(currentPage, type, mType, goodType + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returning to page 1 and clearing the no-more-data flag lets load-more work again
                // after an earlier short page had switched it off.
                currentPage = 1;
                refreshlayout.resetNoMoreData();
                mPresenter.getTbkOrderList(currentPage, type, mType, goodType + "");
            }
        });
        // First load of page 1. The dialog is dismissed in showTbkOrderList or showTbkOrderListError.
        LoadingDialogUtils.show(mActivity);
        currentPage = 1;
        mPresenter.getTbkOrderList(currentPage, type, mType, goodType + "");
    }

    /**
     * The type parameter hides the field of the same name; callers pass goodType here, not the
     * list type.
     */
    public void showThirdAppOrder(int type, int popupType) {
        ThirdAppOrderPopup popup = new ThirdAppOrderPopup(activity, type,popupType);
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    public void orderDelete(final String orderId) {

        CustomBasePopup popup = new CustomBasePopup(context, "是否确认删除订单？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void cancelClickCallback() {

            }

            @Override
            public void sureClickCallback() {
                // The dialog is closed in showOrderDeleteSuccess. The list itself is not changed
                // in this class after a delete.
                LoadingDialogUtils.show(activity);
                mPresenter.orderDelete(orderId, "" + goodType);
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    @Override
    public void showTbkOrderList(List<TbkOrderListResponBean> list) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // A null result counts as an empty page, so a null first page clears the adapter and
            // leads to the error view.
            if (list == null)
                list = new ArrayList<>();
            if (currentPage == 1) {
                // Fewer than 20 rows means the last page. For example, 12 rows on page 1 end both
                // refresh and load-more with no more data, while exactly 20 rows only end the
                // refresh and allow paging on.
                if (list.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                adapter.setNewData(list);
            } else {
                // On later pages, 20 rows keep load-more open and anything less closes it; the
                // rows are appended to those already shown.
                if (list.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                adapter.addData(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view state depends on all rows held by the adapter, not only this page.
        // super.stateError is called directly because this class's own stateError does nothing.
        if (adapter.getData().size() > 0) stateMain();
        else super.stateError();
    }

    @Override
    public void showTbkOrdeTip(NewBaseResponse response) {

    }

    @Override
    public void showTbkOrderListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // A failed first page only ends the refresh animation. A failed later page rolls
            // currentPage back so the same page is asked for next time.
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            // The error view appears only when no rows are shown, so a failed load-more keeps the
            // rows already listed.
            if (adapter == null || adapter.getData().size() == 0)
                super.stateError();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshContent() {
        // Same reload as a pull-to-refresh, but without a loading dialog or the refresh animation.
        currentPage = 1;
        refreshLayout.resetNoMoreData();
        mPresenter.getTbkOrderList(currentPage, type, mType, goodType + "");
    }

    @Override
    public void showOrderDeleteSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("删除成功");
        // Posts a SendEvent with an empty string and code 1005 on the default bus, for any
        // subscribers elsewhere.
        RxBus.getDefault().post(new SendEvent("", 1005));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tbk_order_status_list;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Kept empty, so a call to stateError on this fragment changes nothing. The fragment calls
     * super.stateError where it wants the error view.
     */
    @Override
    public void stateError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
