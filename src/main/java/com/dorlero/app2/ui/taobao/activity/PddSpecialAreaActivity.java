/*
 * Shows a paged two-column grid of goods under a styled header, loaded through the presenter.
 * initEventAndData reads the goods type from the intent, then builds the grid and the refresh
 * layout; the refresh layout setup sends the header request and the first page request behind a
 * loading dialog. The presenter answers through showPddBotStyle, showPddBotStyleGoodListSuccess
 * and showPddBotStyleGoodListError. These callbacks share currentPage and listId with the refresh
 * and load-more handlers. refreshData marks a viewed item as browsed in place.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.taobao.PddSpecialAreaContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.taobao.PddSpecialAreaPresenter;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多活动专区。
 */
public class PddSpecialAreaActivity extends RootActivity<PddSpecialAreaPresenter> implements PddSpecialAreaContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    private GoShoppingAdapter goShoppingAdapter;
    /**
     * One-based number of the page last requested; load more raises it before the request, and a
     * failed load-more request lowers it again.
     */
    private int currentPage = 1;
    /**
     * Value taken from each non-null goods response and sent with every later page request,
     * including pull-to-refresh; it is null until the first response arrives.
     */
    private String listId;
    /**
     * Goods type from the "pdd_goods_type" intent extra, default 1; it is passed to the adapter
     * and to every presenter request.
     */
    private int pddType = 1;
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Sets up the status bar for mToolbar with dark icons, after the base class has done its own
     * setup.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * pddType must be read before the grid and refresh layout are built, because both pass it on;
     * the fixed title set here is replaced when showPddBotStyle gets a header.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        pddType = getIntent().getIntExtra("pdd_goods_type", 1);
        tvTitle.setText("拼多多");
        int type = pddType;
        initRecyclerView();
        initRefreshLayout();
    }

    /**
     * Builds a two-column grid with nested scrolling off. Tapping an item opens
     * NewCouponGoodsDetailsActivity with that item and goods type 8.
     */
    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(mContext, 2);
        viewMain.setLayoutManager(gridlayoutmanager);
        goShoppingAdapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good);
        goShoppingAdapter.setType(2);
        goShoppingAdapter.setPddType(pddType);
        goShoppingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", item)
                        .putExtra("coupon_goods_type", 8)
                        .startActivity(true);
            }
        });
        viewMain.setAdapter(goShoppingAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, so the success callback sees a page
                // above 1 and appends the items.
                currentPage++;
                mPresenter.getPddBotStyleGoodList(pddType, currentPage, listId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 and clears the no-more-data flag, so load
                // more works again after the last page was reached.
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                mPresenter.getPddBotStyleGoodList(pddType, currentPage, listId);
            }
        });
        // Dismissed in showPddBotStyleGoodListSuccess or showPddBotStyleGoodListError once the goods list request ends.
        LoadingDialogUtils.show(mContext);
        mPresenter.getPddBotStyle(pddType);
        // Setting page 1 makes the first response replace the list through setNewData instead of
        // adding to it.
        this.currentPage = 1;
        mPresenter.getPddBotStyleGoodList(pddType, currentPage, listId);
    }

    /**
     * A null header keeps the default title. Color.parseColor throws on a malformed color string;
     * the catch keeps the title and image that were already set.
     */
    @Override
    public void showPddBotStyle(TaokeListHeadInfoResponBean listHeadInfoResponBean) {
        if (listHeadInfoResponBean == null) {
            return;
        }
        try {
            tvTitle.setText(listHeadInfoResponBean.getTitle());
            ImageLoader.load(mContext, listHeadInfoResponBean.getCover_img(), ivHead);
            layoutRoot.setBackgroundColor(Color.parseColor(listHeadInfoResponBean.getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A page with fewer than 20 items counts as the last page. Example: page 1 with 12 items
     * replaces the grid and closes both refresh and load more with no more data. Page 3 with 20
     * items is appended, and load more stays open.
     */
    @Override
    public void showPddBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean response) {
        LoadingDialogUtils.dismissDialog_ios();
        List<CouponGoodsResponseDetailsBean> list = new ArrayList<>();
        // A null response counts as an empty page and leaves listId at its previous value.
        if (response != null) {
            listId = response.getList_id();
            list = response.getList();
        }
        if (currentPage == 1) {
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            goShoppingAdapter.setNewData(list);
        } else {
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            goShoppingAdapter.addData(list);
        }

        // The empty state depends on the whole list, not on this page, so an empty later page
        // keeps the loaded items shown.
        if (goShoppingAdapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    /**
     * When a load-more request fails, currentPage goes back by one, so the next attempt asks for
     * the same page again. The error state is shown only when no items are loaded, so items
     * already shown stay visible.
     */
    @Override
    public void showPddBotStyleGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        if (goShoppingAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    /**
     * Sets the browsed flag on every item whose goods_id matches and redraws only those rows; a
     * null or empty id changes nothing.
     */
    @Override
    public void refreshData(String goods_id) {
        try {
            if (TextUtils.isEmpty(goods_id)) {
                return;
            }
            List<CouponGoodsResponseDetailsBean> data = goShoppingAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                CouponGoodsResponseDetailsBean goodsResponseDetailsBean = data.get(i);
                if (goods_id.equals(goodsResponseDetailsBean.getGoods_id())) {
                    goodsResponseDetailsBean.setIs_browse(1);
                    goShoppingAdapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores the time the screen was left, in milliseconds; onResume stores the matching start
        // time.
        endTime = TimeUtils.getNowMillisecond();
        int type = pddType;
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = TimeUtils.getNowMillisecond();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pdd_specialarea;
    }

    @Override
    protected void intSmartRefreshLayout() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
