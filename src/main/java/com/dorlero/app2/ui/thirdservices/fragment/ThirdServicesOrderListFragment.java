package com.dorlero.app2.ui.thirdservices.fragment;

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
import com.dorlero.app2.base.contract.thirdservices.ThirdServicesOrderListContract;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter;
import com.dorlero.app2.ui.thirdservices.activity.HuafeiOrderDetailsActivity;
import com.dorlero.app2.ui.thirdservices.adapter.ThirdServicesOrderListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.widget.popup.OilOrderInfoPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 话费 / 油费订单的一页（一个状态）：third_services_type 2 是油费，其他是话费；
 * third_services_status 1 全部，2 待结算，3 已结算。分页加载，事件 2019 时刷新。
 */
public class ThirdServicesOrderListFragment extends RootFragment<ThirdServicesOrderListPresenter> implements ThirdServicesOrderListContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ThirdServicesOrderListAdapter adapter;
    private int thirdServicesType = 1;
    private int orderStatus = 1;
    /**
     * 从 1 开始；加载更多先加一再请求，失败时减回去
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third_services_order_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 没有订单时显示的布局
        setErrorResource(R.layout.view_empty_tbk_order);
        super.initEventAndData();
        if (getArguments() != null) {
            thirdServicesType = getArguments().getInt("third_services_type", 1);
            orderStatus = getArguments().getInt("third_services_status", 1);
        }
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new ThirdServicesOrderListAdapter(R.layout.item_third_services_order_list, thirdServicesType);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ThirdServicesOrderListResponBean item = (ThirdServicesOrderListResponBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (thirdServicesType == 2) {
                    // 油费订单的明细在加油平台上，弹窗里可以去查看
                    OilOrderInfoPopup popup = new OilOrderInfoPopup(activity);
                    popup.setPopupGravity(Gravity.CENTER);
                    popup.showPopupWindow();
                } else {
                    new StartActivityUtil(activity, HuafeiOrderDetailsActivity.class)
                            .putExtra("huafei_order_id", item.getOrder_no())
                            .startActivity(true);
                }
            }
        });
        // 必须在 setAdapter 之前设置
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                refreshlayout.resetNoMoreData();
                loadData();
            }
        });
        // 对话框在列表回调里关闭
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        // presenter 的参数顺序是（业务类型，页码，状态，关键字）
        mPresenter.getThirdServicesOrderList(thirdServicesType, currentPage, orderStatus, "");
    }

    @Override
    public void showThirdServicesOrderList(List<ThirdServicesOrderListResponBean> list) {
        LoadingDialogUtils.dismissDialog_ios();
        if (list == null) {
            list = new ArrayList<>();
        }
        // 每页 20 条，不足 20 条视为最后一页
        if (currentPage == 1) {
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
            adapter.setNewData(list);
        } else {
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showThirdServicesOrderListError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            // 退回页码，下次加载更多再请求同一页
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    /**
     * 事件 2019（如重新上传了油费凭证）：从第一页重新加载
     */
    @Override
    public void refreshContent() {
        if (refreshLayout == null) {
            return;
        }
        currentPage = 1;
        refreshLayout.resetNoMoreData();
        loadData();
    }

    /**
     * 提示文字由所在的页面请求和显示
     */
    @Override
    public void showTip(NewBaseResponse data) {
    }

    /**
     * 留空：请求失败时公共错误处理会调它，已有订单时不能被空布局盖住；
     * 列表为空时上面的回调调 super.stateError()
     */
    @Override
    public void stateError() {
    }
}
