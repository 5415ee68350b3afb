/*
 * Shows a payment-success screen for an exchanged item, with an optional banner and, below it, a
 * two-column grid of recommended goods loaded 20 at a time. initEventAndData reads the title and
 * order id from the launching intent and sets up the grid. It then asks the presenter for the
 * banner and for page 1 of the goods, and the presenter answers through the show callbacks.
 * currentPage is shared state: the load-more listener advances it before each request, and the
 * goods callbacks read it to choose between replacing and appending data, stepping it back on
 * failure. Two buttons either open the order details or close earlier screens and go back.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.NewAloneOrderPaystatusContract;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.presenter.redenvelopes.NewAloneOrderPaystatusPresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.FixedAspectRatioLinerLayout;
import com.dorlero.app2.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewAloneOrderPaystatusActivity extends BaseActivity<NewAloneOrderPaystatusPresenter>
        implements NewAloneOrderPaystatusContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_recommend)
    XRecyclerView recyclerViewRecommend;

    private RedEnvelopessMallAdapter redEnvelopessMallAdapter;
    @BindView(R.id.fix_ad)
    FixedAspectRatioLinerLayout fixAd;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    /**
     * Order id taken from the "order_id" extra; it is passed with every goods page request.
     */
    private String orderId;//订单

    @Override
    protected int getLayout() {
        return R.layout.activity_new_alone_order_paystatus;
    }

    @Override
    protected void initEventAndData() {
        String goodTitle = getIntent().getStringExtra("good_title");
        orderId = getIntent().getStringExtra("order_id");
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white_new);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvContent.setText("您兑换的" + goodTitle + "，已经支付成功！");
        intRecommendGoodList();
        // Pull-to-refresh stays off, so the load-more gesture below is the only way to fetch
        // further pages.
        refreshLayout.setEnableRefresh(false);//刷新
        refreshLayout.setEnableLoadMore(true);//加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. If the request fails,
                // showGoodByCategoryIdError steps it back, so the next load-more asks for the same
                // page again.
                currentPage++;
                mPresenter.getGoodByCategoryId(currentPage, orderId);
            }
        });
        // The goods response, success or error, dismisses this dialog.
        LoadingDialogUtils.show(mContext);
        mPresenter.getRedOrderBanner();
        // Resets to page 1 so the first reply replaces the adapter contents instead of being
        // appended.
        currentPage = 1;
        mPresenter.getGoodByCategoryId(currentPage, orderId);


    }

    /**
     * 推荐商品列表
     */
    private int currentPage = 1;

    private void intRecommendGoodList() {
        // Turns off nested scrolling on the grid, so it does not pass its own scroll events to the
        // surrounding layout.
        recyclerViewRecommend.setNestedScrollingEnabled(false);
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerViewRecommend.setLayoutManager(gridLayoutManager);
        redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);

        redEnvelopessMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                RedEnvelopesGoodsDetailsBean item = (RedEnvelopesGoodsDetailsBean) adapter.getItem(i);
                // A null item opens nothing.
                if (item == null) {
                    return;
                }
                // Opens the goods details screen for the tapped item's goods id.
                new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class).putExtra("red_envelopes_goods_id", item.getGoods_id()).startActivity(true);
            }
        });
        redEnvelopessMallAdapter.setHasStableIds(true);
        recyclerViewRecommend.setAdapter(redEnvelopessMallAdapter);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_look_order, R.id.tv_again})
    public void doClick(View v) {
        // When AntiShake.check reports true for this view id, the click is ignored.
        if (AntiShake.check(v.getId())) {     //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.tv_look_order:
                try {
                    // Re-reads the order id from the intent and passes it under the key
                    // "pintuanorder_no", together with source flag 2, to the order details screen.
                    new StartActivityUtil(mContext, RedEnvelopessOrderDetailsActivity.class).putExtra("pintuanorder_no", getIntent().getStringExtra("order_id")).putExtra("pintuanorder_from", 2).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_again:
                try {
                    // Asks App to finish the search, search result, order list and goods details
                    // screens, then runs the superclass back action from this screen. Any
                    // exception is only logged.
                    App.getInstance().finishActivity(SearchActivity.class);
                    App.getInstance().finishActivity(SearchResultActivity.class);
                    App.getInstance().finishActivity(RedEnvelopessOrderListActivity.class);
                    App.getInstance().finishActivity(RedEnvelopessGoodsDetailsActivity.class);
                    super.onBackPressedSupport();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrderDetail(PintuanOrderDetailsResponBean pintuanOrderDetailsResponBean) {

    }

    @Override
    public void showOrderDetailError() {

    }

    @Override
    public void showGoodByCategoryId(List<RedEnvelopesGoodsDetailsBean> responseBeans) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null reply is treated as an empty list, so it counts as a short page and ends paging.
        if (responseBeans == null) {
            responseBeans = new ArrayList<>();
        }
        // Example: if page 1 returns 12 items (fewer than 20), both refresh and load-more are
        // marked as having no more data, so load-more stops firing. If it returns exactly 20,
        // load-more stays available.
        if (currentPage == 1) {
            if (responseBeans.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
            // The first page replaces whatever the adapter held; later pages are appended.
            redEnvelopessMallAdapter.setNewData(responseBeans);
        } else {
            // Example: if page 3 returns 20 items, loading continues; if it returns 7, paging
            // ends.
            if (responseBeans.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }

            redEnvelopessMallAdapter.addData(responseBeans);
        }
    }

    @Override
    public void showGoodByCategoryIdError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the page number again matches the last page
            // that loaded and the failed page is retried next time.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showRedOrderBanner(final List<IndexRotation> indexRotation) {
        try {
            // A null or empty list hides the banner container instead.
            if (indexRotation != null && indexRotation.size() > 0) {
                fixAd.setVisibility(View.VISIBLE);
                xbanner.setBannerData(indexRotation);
                xbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView imageView = (ImageView) view;
                        // FIT_XY stretches each image to fill the banner view.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The image URL is taken from the captured list by position, not from the
                        // model argument.
                        Glide.with((Activity) mContext).load(indexRotation.get(position).getImage_url()).dontAnimate().into(imageView);
                    }
                });
                xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        try {
                            IndexRotation rotation = indexRotation.get(position);
                            // Navigation for the tapped entry is handed to
                            // StringUtil.bannerToMake, using its target type, target address and
                            // is_auth value. Exceptions are caught and only logged.
                            StringUtil.bannerToMake(mContext, rotation.getTarget_type(), rotation.getTarget_address(), rotation.getIs_auth());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            } else {
                fixAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showRedOrderBannerError() {
        try {
            // On failure, both the container and the banner itself are hidden.
            fixAd.setVisibility(View.GONE);
            xbanner.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }
}
