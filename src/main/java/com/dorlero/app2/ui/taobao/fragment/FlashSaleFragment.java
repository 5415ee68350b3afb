/*
 * Shows flash-sale goods for the aid and key passed in the arguments, in a RecyclerView inside a
 * SmartRefreshLayout, and treats any page shorter than 20 items as the last. Pull-to-refresh
 * resets to page 1 and load-more advances currentPage before asking the presenter. The presenter
 * answers through showFlashGoodListSuccess or showFlashGoodListError, which close the refresh
 * states and roll the page back on failure. Tapping a row's follow control stores its position in
 * currentPosition and sends a remind request, and openFlashRemindSuccess later flips that row's
 * follow flag and count.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.taobao.FlashSaleContract;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.FlsahSaleIndexResponBean;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.FlashSaleMainAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class FlashSaleFragment extends BaseFragment<FlashSalePresenter> implements FlashSaleContract.View {

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_sale;
    }

    @BindView(R.id.mainRecyclerView)
    RecyclerView mainRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private FlashSaleMainAdapter flashSaleMainAdapter;
    /**
     * One-based page number shared by refresh, load-more and the result callbacks. It is raised
     * before a load-more request and lowered again if that request fails.
     */
    private int currentPage = 1;

    @Override
    protected void initEventAndData() {
        // Order matters: initRecylerView reads aid and key from the arguments, and
        // initRefreshLayout then uses them for the first request.
        initRecylerView();
        initRefreshLayout();
    }


    //是否是开抢
    private int isRush;
    private String aid, key;

    private void initRecylerView() {
        // Defaults to 0 when absent, and then every row tap only shows the not-yet-started toast.
        isRush = getArguments().getInt("flash_sale_is_rush",0);
        aid = getArguments().getString("flash_sale_aid");
        key = getArguments().getString("flash_sale_key");
        //初始化商品列表
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        flashSaleMainAdapter = new FlashSaleMainAdapter(R.layout.item_flash_sale_good, isRush, new FlashSaleMainAdapter.FlashSaleFollowListener() {
            @Override
            public void toFollow(int position) {
                // Stored so openFlashRemindSuccess knows which row to update; a second tap before
                // the reply arrives overwrites it.
                currentPosition = position;
                CouponGoodsResponseDetailsBean data = flashSaleMainAdapter.getItem(position);
                if (data == null) return;
                TaoKeGoodsListRequestBean requestBean = new TaoKeGoodsListRequestBean();
                requestBean.setKey(key);
                requestBean.setAid(aid);
                // Sends the follow state as it is before the change (0 or 1); the success handler
                // toggles it afterwards.
                requestBean.setStatus(data.getIs_follow() + "");
                requestBean.setId(data.getId());
                LoadingDialogUtils.show(activity);
                mPresenter.openFlashRemind(requestBean);
            }
        });
        flashSaleMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean data = flashSaleMainAdapter.getItem(position);
                if (data == null) return;
                //跳转商品详情
                try {
                    if (isRush==1) {
                        // The detail page opens only when both the remaining and total coupon
                        // counts are above zero. A started item with no coupons left does nothing
                        // on tap.
                        if (data.getCoupon_remain_count() > 0 && data.getCoupon_total_count() > 0) {
                            new StartActivityUtil(context, NewCouponGoodsDetailsActivity.class)
                                    .putExtra("coupon_goods_info", data)
                                    .startActivity(true);
                        }
                    }else {
                        showShortToast("还未到开抢时间，赶快设置开抢提醒吧~");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        flashSaleMainAdapter.setHasStableIds(true);
        mainRecyclerView.setAdapter(flashSaleMainAdapter);
    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage = currentPage + 1;
                mPresenter.getFlashGoodList(currentPage, aid, key);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                mPresenter.getFlashGoodList(currentPage, aid, key);
            }
        });
        // The first load of page 1 is sent here, right after the listener is attached.
        currentPage = 1;
        mPresenter.getFlashGoodList(currentPage, aid, key);
    }

    @Override
    public void showFlashInfo(FlsahSaleIndexResponBean dataBean) {
    }

    @Override
    public void showFlashGoodListSuccess(List<CouponGoodsResponseDetailsBean> dataBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null result counts as empty; on page 1 this clears the list and marks no more data.
        if (dataBean == null) dataBean = new ArrayList<>();
        if (currentPage == 1) {
            // A short page ends paging. For example, 12 items on page 1 close both refresh and
            // load-more with no more data, while exactly 20 leave load-more open.
            if (dataBean.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            flashSaleMainAdapter.setNewData(dataBean);
        } else {
            if (dataBean.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            // Later pages are appended after the rows already shown instead of replacing them.
            flashSaleMainAdapter.addData(dataBean);
        }
    }

    @Override
    public void showFlashGoodListError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; a failed page 3 sets currentPage back to 2.
            currentPage = currentPage - 1;
            refreshLayout.finishLoadMore();
        }
    }


    private int currentPosition;

    @Override
    public void openFlashRemindSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        try {
            if (flashSaleMainAdapter != null) {
                CouponGoodsResponseDetailsBean data = flashSaleMainAdapter.getItem(currentPosition);
                if (data == null) return;
                // Checked before the toggle below, so 0 here means the reminder has just been
                // switched on.
                if (data.getIs_follow()==0){
                    showShortToast("已开启抢购提醒，在开抢前10分钟提醒您");
                }
                int followCount = data.getItem_follow_count();
                // The count moves with the flag. For example, count 5 with is_follow 0 becomes
                // count 6 with is_follow 1, and following again later brings it back to 5 and 0.
                data.setItem_follow_count(data.getIs_follow() == 1 ? followCount - 1 : followCount + 1);
                data.setIs_follow(data.getIs_follow() == 1 ? 0 : 1);
                flashSaleMainAdapter.notifyItemChanged(currentPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshData(String goodsId) {
        try {
            // An empty or null id does nothing; otherwise every row whose goods_id matches is
            // marked browsed and redrawn, so duplicates are all updated.
            if (TextUtils.isEmpty(goodsId)) return;
            List<CouponGoodsResponseDetailsBean> list = flashSaleMainAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                CouponGoodsResponseDetailsBean data = list.get(i);
                if (goodsId.equals(data.getGoods_id())) {
                    data.setIs_browse(1);
                    flashSaleMainAdapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
