/*
 * Shows one tab of red-envelope orders as a vertical list with pull-to-refresh and paged
 * load-more, with a shimmering skeleton over the list while each request runs. The tab position
 * from the arguments is mapped to an order status, and that status, the page number and the search
 * text go into every getRedOrderList call. The presenter answers through showRedOrderList or
 * showRedOrderListError, which share currentPage to decide between replacing and appending. Row
 * buttons lead to customer service, logistics, or a confirmation popup for receipt or deletion.
 * Successful actions post an RxBus event. Image saving runs on a LoadImageDataThread that reports
 * back through mHandler.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.pay.PayReslut;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderListPresenter;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderListActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessOrderListAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.thread.LoadImageDataThread;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;
import com.dorlero.app2.widget.popupwindow.PayTypePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼团订单列表
 */

public class RedEnvelopessOrderListFragment extends RootFragment<RedEnvelopessOrderListPresenter> implements RedEnvelopessOrderListContract.View {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int currentPage = 1;//当前页
    /**
     * Order status code mapped from the tab position by StringUtil.getOrderStatusByPosition. It
     * stays 0 when no arguments are set.
     */
    private int mType = 0;

    private RedEnvelopessOrderListAdapter adapter;
    /**
     * Sent unchanged with every request. Nothing in this class assigns it again.
     */
    private String searchText = "";

    private PayTypePopup payTypePopup;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pintuan_order_list;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initEventAndData() {
        setErrorResource(R.layout.view_empty_tbk_order);
        super.initEventAndData();
        // The refresh listeners are installed before initRecylerView sends the first request.
        initRefreshLayout();//初始化刷新控件
        initRecylerView();
    }

    /**
     * 初始化Recylerview
     */
    private void initRecylerView() {
        if (getArguments() != null) {
            int position_type = getArguments().getInt("red_envelopes_type");
            mType = StringUtil.getOrderStatusByPosition(position_type);
        }
        recyclerView.setNestedScrollingEnabled(false);  //禁止滑动

        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new RedEnvelopessOrderListAdapter(R.layout.item_red_envelopess_order_list);
        // Receipt and deletion go through confirmation popups, and only the positive button
        // reaches the presenter.
        adapter.setButtonClick(new RedEnvelopessOrderListAdapter.OnButtonClick() {
            @Override
            public void onKefu() {
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "https://service.example/serverCenter").putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
            }

            @Override
            public void onLookwl(int order_id, RedEnvelopessOrderListResponBean orderlistRespon) {
                if (orderlistRespon == null) {
                    showShortToast("未获取到商品信息,无法查看快递信息");
                    return;
                }
                // The order id is passed as a string, along with the good's title, image and spec
                // taken from the row's data.
                new StartActivityUtil(activity, LogisticsInfoActivity.class)
                        .putExtra("order_id", "" + order_id)
                        .putExtra("good_title", orderlistRespon.getGood_title())
                        .putExtra("good_main_image", orderlistRespon.getGood_main_media_url()).putExtra("good_spec", orderlistRespon.getSpec_title())
                        .putExtra("kuaidi_type", 1)
                        .startActivity(true);

            }

            @Override
            public void onSuresh(int orderid) {
                toSureSh("" + orderid);
            }

            @Override
            public void onOrderDelete(int orderId) {
                orderDelete("" + orderId);
            }

        });

        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RedEnvelopessOrderListResponBean order = (RedEnvelopessOrderListResponBean) adapter.getItem(position);
                // Opens the order details screen with the order id as "pintuanorder_no" and 2 as
                // "pintuanorder_from".
                new StartActivityUtil(context, RedEnvelopessOrderDetailsActivity.class)
                        .putExtra("pintuanorder_no", "" + order.getOrder_id()).putExtra("pintuanorder_from", 2)
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(adapter);

        // The skeleton wraps the real adapter and shows 10 shimmering placeholder rows until the
        // first response hides it.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1200)
                .count(10)
                .load(R.layout.item_skeleton_order_list)
                .show();
        // First request for page 1. Its result arrives in showRedOrderList or
        // showRedOrderListError.
        currentPage = 1;
        mPresenter.getRedOrderList(currentPage, mType, searchText);
    }

    private SkeletonScreen skeletonScreen;

    /**
     * 初始化SmartRefreshLayout
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The placeholder rows are shown again for each load-more or refresh. Both
                // callbacks hide them.
                if (skeletonScreen != null) {
                    skeletonScreen.show();
                }
                // The page is raised before the request, and showRedOrderListError lowers it again
                // if that page fails.
                currentPage++;
                mPresenter.getRedOrderList(currentPage, mType, searchText);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (skeletonScreen != null) {
                    skeletonScreen.show();
                }
                currentPage = 1;
                // Clears the no-more-data state left by an earlier short page, so load-more works
                // again after the refresh.
                refreshLayout.resetNoMoreData();
                mPresenter.getRedOrderList(currentPage, mType, searchText);
            }
        });
    }

    /**
     * 确认收货操作
     */
    public void toSureSh(final String orderid) {
        CustomBasePopup popupWindow = new CustomBasePopup(context, "是否确认收货？", "　是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                // The loading dialog stays up until ptitakeDelivery dismisses it. The cancel
                // button does nothing.
                LoadingDialogUtils.show(activity);
                mPresenter.ptitakeDelivery(orderid);
            }

            @Override
            public void cancelClickCallback() {

            }
        });
        popupWindow.setPopupGravity(Gravity.CENTER);
        popupWindow.showPopupWindow();
    }

    /**
     * 删除订单值
     */
    public void orderDelete(final String orderId) {
        CustomBasePopup popupWindow = new CustomBasePopup(context, "是否确认删除订单？", "　是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                // The dialog is dismissed in showOrderDeleteSuccess.
                LoadingDialogUtils.show(activity);
                mPresenter.orderDelete(orderId);
            }
            @Override
            public void cancelClickCallback() {
            }
        });
        popupWindow.setPopupGravity(Gravity.CENTER);
        popupWindow.showPopupWindow();
    }

    /**
     * 订单列表
     *
     * @param list 数据源
     */
    @Override
    public void showRedOrderList(List<RedEnvelopessOrderListResponBean> list) {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Pages hold 20 items, so a shorter page marks the end of the list. For example, if
            // page 1 returns 8 orders, both refresh and load-more finish with no more data.
            if (currentPage == 1) {
                if (list.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                adapter.setNewData(list);
            } else {
                // Scrolls to the current last row before appending, guarding the empty case. For
                // example, with 20 rows shown it scrolls to index 19, and with none it scrolls to
                // 0 rather than -1.
                recyclerView.scrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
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
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            // Calls super because this class overrides stateError() with an empty body, so the
            // base error layout is reachable only through super.
            super.stateError();
        }
    }

    @Override
    public void showRedOrderListError() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        try {
            recyclerView.scrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                // Rolls back the failed page so the next load-more asks for it again. For example,
                // a failed page 2 resets currentPage to 1.
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            if (adapter == null || adapter.getData().size() == 0) {
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reloads page 1 without showing the skeleton, and clears any earlier no-more-data state
     * first.
     */
    @Override
    public void refreshContent() {
        currentPage = 1;
        refreshLayout.resetNoMoreData();
        mPresenter.getRedOrderList(currentPage, mType, searchText);
    }


    @Override
    public void ptitakeDelivery() {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("收货成功");
        ((RedEnvelopessOrderListActivity) activity).setViewpageCurrentItem(3);
        // Posts an RxBus SendEvent with code 1005 and an empty payload. The delete and cancel
        // success handlers post the same event.
        RxBus.getDefault().post(new SendEvent<>("", 1005));
    }

    @Override
    public void showPtiptGoodsShare(ShareResponBean shareResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A missing response or an empty share image shows a failure toast and stops here.
        if (shareResponBean == null || TextUtils.isEmpty(shareResponBean.getShare_image())) {
            StyleableToast.makeText(context, "获取分享信息失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        shareResponBean.getShare_text();
    }

    @Override
    public void showOrderDeleteSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("删除成功");
        RxBus.getDefault().post(new SendEvent<>("", 1005));
    }

    @Override
    public void showOrderCancelSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(activity, "取消成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
    }

    @Override
    public void showOrderPaySucess(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void showOrderPayFail(int RechargeType, String result) {

    }


    @Override
    public void showPayInfo(RechargeInfoResponBean rechargeInfoResponBean) {

    }

    @Override
    public void showPaySuccess(PayReslut payReslut) {

    }



    /***
     * 保存图片到相册
     */
    private LoadImageDataThread mLoadDataThread;

    /**
     * Only URLs that PictureMimeType.isHttp accepts start a download thread. For those, mHandler
     * dismisses the loading dialog when the thread reports back.
     */
    public void saveNetImageToLoacl(String url) {
        boolean isHttp = PictureMimeType.isHttp(url);
        LoadingDialogUtils.show(activity, "保存中");
        if (isHttp) {
            mLoadDataThread = new LoadImageDataThread(url, mHandler, context);
            mLoadDataThread.start();
        }
    }

    /**
     * Receives the outcome of the image save. A what of 0 carries the saved file path in obj, and
     * -1 signals failure.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    try {
                        String path = (String) msg.obj;
                        if (!TextUtils.isEmpty(path)) {
                            // Below Android Q the file is also inserted into MediaStore and a
                            // media scan is run. On Q and later only the success toast is shown.
                            if (!SdkVersionUtils.checkedAndroid_Q()) {
                                File file = new File(path);
                                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                new PictureMediaScannerConnection(context, file.getAbsolutePath(), () -> {

                                });
                            }
                            StyleableToast.makeText(context, "图片保存成功", R.style.mytoast).show();
                        }
                        // The dialog is dismissed even when the path is empty, and in that case no
                        // toast is shown.
                        LoadingDialogUtils.dismissDialog_ios();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case -1:
                    ToastUtils.s(context, getString(R.string.picture_save_error));
                    LoadingDialogUtils.dismissDialog_ios();
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending handler messages are dropped only when a save thread was started, so
        // handleMessage cannot touch the context after destroy.
        if (mLoadDataThread != null) {
            // All pending callbacks and messages of this handler are removed.
            mHandler.removeCallbacksAndMessages(null);
            mLoadDataThread = null;
        }
        if (payTypePopup != null) {
            payTypePopup = null;
        }
    }

    /**
     * Empty, so calls to stateError() on this fragment do nothing. This class's own callbacks use
     * super.stateError() instead.
     */
    @Override
    public void stateError() {

    }
}
