package com.dorlero.app2.ui.taobao.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.taobao.BrandSaleContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.local.PageTabInfo;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.presenter.taobao.BrandSalePresenter;
import com.dorlero.app2.ui.taobao.adapter.BrandSaleShopGoodsAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.RegularPolygonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌特卖的单个品牌：头部是品牌 logo、名称和介绍，下面分页列出这个品牌的商品。
 * 品牌 id、名称和 logo 由品牌特卖首页带进来（brand_sale_bid / brand_sale_title / brand_sale_logo）。
 */
public class BrandSaleShopGoodActivity extends RootActivity<BrandSalePresenter> implements BrandSaleContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_brand_logo)
    RegularPolygonView ivBrandLogo;
    @BindView(R.id.tv_brand_title)
    TextView tvBrandTitle;
    @BindView(R.id.tv_brand_desc)
    TextView tvBrandDesc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private String brandId;
    /**
     * 从 1 开始；加载更多先加一再请求，失败时减回去
     */
    private int currentPage = 1;
    private BrandSaleShopGoodsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_brand_sale_shop_good;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void intSmartRefreshLayout() {
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        brandId = getIntent().getStringExtra("brand_sale_bid");
        String brandTitle = getIntent().getStringExtra("brand_sale_title");
        tvTitle.setText(TextUtils.isEmpty(brandTitle) ? "品牌特卖" : brandTitle);
        tvBrandTitle.setText(StringUtil.getNoNullString(brandTitle));
        ImageLoader.load(mContext, getIntent().getStringExtra("brand_sale_logo"), ivBrandLogo);
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(layoutManager);
        adapter = new BrandSaleShopGoodsAdapter(R.layout.adapter_brand_sale_shop_goods);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", item)
                        .startActivity(true);
            }
        });
        // 必须在 setAdapter 之前设置
        adapter.setHasStableIds(true);
        viewMain.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage++;
                mPresenter.getBrandGoodList(currentPage, brandId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                refreshlayout.resetNoMoreData();
                mPresenter.getBrandGoodList(currentPage, brandId);
            }
        });
        // 对话框在列表回调里关闭
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        mPresenter.getBrandGoodList(currentPage, brandId);
    }

    /**
     * info 是品牌信息（名称、logo、介绍），list 是这一页的商品
     */
    @Override
    public void showBrandGoodListSuccess(BrandIndexResponBean result) {
        LoadingDialogUtils.dismissDialog_ios();
        List<CouponGoodsResponseDetailsBean> list = result == null ? null : result.getList();
        if (result != null && result.getInfo() != null) {
            showBrandInfo(result.getInfo());
        }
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
            stateEmpty();
        }
    }

    private void showBrandInfo(PageTabInfo info) {
        try {
            if (!TextUtils.isEmpty(info.getTitle())) {
                tvTitle.setText(info.getTitle());
                tvBrandTitle.setText(info.getTitle());
            }
            if (!TextUtils.isEmpty(info.getLogo())) {
                ImageLoader.load(mContext, info.getLogo(), ivBrandLogo);
            }
            tvBrandDesc.setText(StringUtil.getNoNullString(info.getDesc()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBrandGoodListError() {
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
     * 事件 2008：刚浏览过的商品标成已浏览，那一行不再显示浏览红包
     */
    @Override
    public void refreshData(String goodsId) {
        if (TextUtils.isEmpty(goodsId) || adapter == null) {
            return;
        }
        try {
            List<CouponGoodsResponseDetailsBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (goodsId.equals(data.get(i).getGoods_id())) {
                    data.get(i).setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 品牌首页的列表，本页不请求
     */
    @Override
    public void showBrandIndexGoodListSuccess(List<BrandIndexResponBean> list) {
    }

    @Override
    public void showBrandIndexGoodListError() {
    }

    /**
     * 留空：请求失败时公共错误处理会调它，已有商品时不能被错误页盖住；
     * 列表为空时由错误回调调 super.stateError()
     */
    @Override
    public void stateError() {
    }
}
