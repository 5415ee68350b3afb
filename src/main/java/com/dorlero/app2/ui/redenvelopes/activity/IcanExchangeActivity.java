/*
 * Shows a paged, two-column list of red-envelope goods with a sort bar for default, newest, price
 * and sales order. Sort taps, pull-to-refresh and load-more change the shared fields currentPage,
 * spe_price, sales, isCoupon, is_defaule and is_new, then call getSearchData, which hands them to
 * the presenter. The presenter answers through showRedGoodSuccess or showRedGoodError. These close
 * the loading dialog, settle the refresh layout, and either replace the list for page 1 or append
 * to it for later pages. Tapping a good opens its details screen with its goods id.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.redenvelopes.IcanExchangeContract;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.presenter.redenvelopes.IcanExchangePresenter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IcanExchangeActivity extends RootActivity<IcanExchangePresenter> implements IcanExchangeContract.View {
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_screen_comp)
    TextView tvScreenComp; //综合
    @BindView(R.id.tv_new)
    TextView tvNew;              //最新
    @BindView(R.id.tv_screen_price)
    TextView tvScreenPrice;
    @BindView(R.id.tv_screen_sales_volume)
    TextView tvScreenSalesVolume; //销量
    @BindView(R.id.iv_screen_price)
    ImageView ivScreenPrice;
    @BindView(R.id.iv_screen_sales_volume)
    ImageView ivScreenSalesVolume;
    @BindView(R.id.layout_screen_main)
    LinearLayout layoutScreenMain;
    @BindView(R.id.iv_screen_coupon)
    ImageView ivScreenCoupon;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.tv_screen_coupon)
    TextView tvScreenCoupon;       //是否有优惠券
    @BindView(R.id.layout_new)
    LinearLayout layoutNew;

    private RedEnvelopessMallAdapter redEnvelopessMallAdapter;
    /**
     * 1-based page index: reset to 1 by every filter change and refresh, advanced by load-more,
     * and stepped back when a later page fails.
     */
    private int currentPage = 1;
    private int spe_price = 0;// 0：默认 1：升序 2：降序
    private int sales = 0;// 0：默认 1：升序 2：降序
    private int isCoupon = 0;//1：有优惠券 0：全部
    private int is_defaule = 1; // 1：默认 0：其他
    /**
     * 1 while the newest tab is selected, otherwise 0.
     */
    private int is_new = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    List<RedEnvelopesGoodsResponBean.Good> tempList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Hides the coupon filter row; isCoupon keeps its initial 0 while the row stays hidden.
        layoutCoupon.setVisibility(View.GONE);

        // Relabels the price sort column; tapping it still drives spe_price.
        tvScreenPrice.setText("红包");
        setRecyleview();

        // The first load runs only after setRecyleview, because the response handlers write into
        // redEnvelopessMallAdapter.
        onInit();
    }

    private void onInit() {
        // Each request shows the loading dialog first; both presenter callbacks dismiss it.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        // Restores every sort label to its plain style, then highlights only the default tab,
        // matching is_defaule 1 and the zero starting values of the other sort fields.
        reSetScreen();
        is_defaule = 1;
        tvScreenComp.setTextSize(16);
        tvScreenComp.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryNew));

        getSearchData();
    }

    @Override
    protected void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(mContext);
                // Advances the page before asking. If that page fails, showRedGoodError steps it
                // back. For example, page 3 fails, currentPage returns to 2, and the next
                // load-more asks for 3 again.
                currentPage = currentPage + 1;
                getSearchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears an earlier no-more-data state so load-more works again after refreshing
                // from page 1.
                refreshLayout.resetNoMoreData();
                getSearchData();
            }
        });
    }

    public void setRecyleview() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setNestedScrollingEnabled(false);

        // This staggered two-column manager replaces the grid manager set above, so it is the one
        // the list uses.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);
        redEnvelopessMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding RedEnvelopesGoodsDetailsBean items, as
                // passed in by showRedGoodSuccess; a null item ends the tap without navigating.
                RedEnvelopesGoodsDetailsBean inner = (RedEnvelopesGoodsDetailsBean) adapter.getItem(position);
                if (inner == null) {
                    return;
                }
                new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class)
                        .putExtra("red_envelopes_goods_id", inner.getGoods_id())
                        .startActivity(true);
            }
        });
        // Stable ids must be enabled before setAdapter, because RecyclerView rejects this change
        // once the adapter has observers.
        redEnvelopessMallAdapter.setHasStableIds(true);

        recyclerView.setAdapter(redEnvelopessMallAdapter);
    }

    @OnClick({R.id.layout_comp, R.id.layout_new, R.id.layout_price, R.id.layout_sales_volume, R.id.layout_coupon})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the tap is dropped before any field
        // or page changes.
        if (AntiShake.check(view.getId())) {
            return;
        }
        // Every filter change restarts from page 1, and the request at the end of the method runs
        // for every case.
        currentPage = 1;
        LoadingDialogUtils.show(mContext);
        switch (view.getId()) {
            case R.id.layout_comp:
                reSetScreen();
                spe_price = 0;
                sales = 0;
                is_new = 0;
                is_defaule = 1;
                tvScreenComp.setTextSize(16);
                tvScreenComp.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryNew));
                break;
            case R.id.layout_coupon:
                // The coupon toggle keeps the current sort and labels; the other cases reset the
                // labels and select exactly one sort.
                if (isCoupon == 1) {
                    isCoupon = 0;
                    ivScreenCoupon.setImageResource(R.mipmap.icon_checkbox_unselected);
                } else {
                    isCoupon = 1;
                    ivScreenCoupon.setImageResource(R.mipmap.icon_checkbox_selected);
                }
                break;
            case R.id.layout_new:
                reSetScreen();
                spe_price = 0;
                sales = 0;
                is_new = 1;
                is_defaule = 0;
                tvNew.setTextSize(16);
                tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryNew));

                break;
            case R.id.layout_price:
                reSetScreen();
                sales = 0;
                is_new = 0;
                is_defaule = 0;
                tvScreenPrice.setTextSize(16);
                tvScreenPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryNew));

                // The first tap sorts ascending, then each further tap flips the order: 0→1→2→1.
                // Other tabs reset spe_price to 0, so returning to this tab starts ascending
                // again.
                if (spe_price == 1) {
                    spe_price = 2;
                    ivScreenPrice.setImageResource(R.mipmap.icon_screen_down_new);//降序
                } else {
                    spe_price = 1;
                    ivScreenPrice.setImageResource(R.mipmap.icon_screen_up_new);//升序
                }
                break;
            case R.id.layout_sales_volume:
                reSetScreen();
                spe_price = 0;
                is_new = 0;
                is_defaule = 0;
                tvScreenSalesVolume.setTextSize(16);
                tvScreenSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryNew));
                // Sales starts descending, then alternates: 0→2→1→2. Other tabs reset sales to 0.
                if (sales == 2) {
                    sales = 1;
                    ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_up_new);//升序
                } else {
                    sales = 2;
                    ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_down_new);//降序
                }
                break;
        }
        getSearchData();
    }

    /**
     * Restores only the four labels and the two arrow icons to the unselected style; it leaves the
     * sort fields alone, so each caller sets those itself.
     */
    public void reSetScreen() {
        tvScreenComp.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvScreenPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvScreenSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));

        tvScreenComp.setTextSize(14);
        tvNew.setTextSize(14);
        tvScreenPrice.setTextSize(14);
        tvScreenSalesVolume.setTextSize(14);

        ivScreenPrice.setImageResource(R.mipmap.icon_screen_normal);
        ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_normal);
    }

    public void getSearchData() {
        // Sends the page and all five filter values in one call; results arrive through
        // showRedGoodSuccess or showRedGoodError.
        mPresenter.getdata(currentPage, spe_price, sales, isCoupon, is_defaule, is_new);
    }

    @Override
    protected String getTitleStrText() {
        return "我可兑换";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the toolbar below the status bar area and requests dark status-bar text.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ican_exchange;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        tempList = null;
    }

    @Override
    public void showRedGoodSuccess(List<RedEnvelopesGoodsDetailsBean> data) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null response is treated as an empty page.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (currentPage == 1) {
            // Pages hold 20 goods, so a shorter page ends paging. Example: page 1 with 12 goods
            // marks both refresh and load-more as finished with no more data and replaces the
            // list. Page 3 with 20 goods appends them and leaves load-more open.
            if (data.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            // Page 1 replaces the list, so a new filter or refresh discards the earlier results.
            redEnvelopessMallAdapter.setNewData(data);
        } else {
            if (data.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.addData(data);
        }

        // The empty state is chosen from the whole list, not from this page, so a short later page
        // keeps the main view.
        if (redEnvelopessMallAdapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }

    }

    @Override
    public void showRedGoodError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 both indicators are just finished, with no change to the page number.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Steps back so that the next load-more requests the failed page again.
            currentPage = currentPage - 1;
            refreshLayout.finishLoadMore();
        }

        // The error view appears only when nothing has been loaded; otherwise earlier pages stay
        // visible.
        if (redEnvelopessMallAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void refreshData(String eventTip) {

    }
}
