package com.dorlero.app2.ui.redenvelopes.activity;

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
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessGoodsListContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessGoodsListPresenter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessNewPeopleAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包商城的新人专享（redenvelopess_goods_type 1）/ 热销推荐（2）商品列表：头部标题、
 * 封面和背景色来自 getRedEnvelopessEnvelopessBotStyle，商品两列分页加载。
 */
public class RedEnvelopessGoodsListActivity extends RootActivity<RedEnvelopessGoodsListPresenter> implements RedEnvelopessGoodsListContract.View {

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

    /**
     * 1 新人专享，2 热销推荐；presenter 里只有 2 走热销接口，其他值都按新人专享
     */
    private int goodsType = 1;
    /**
     * 从 1 开始；加载更多先加一再请求，失败时减回去
     */
    private int currentPage = 1;
    private RedEnvelopessNewPeopleAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_red_envelopess_goods_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void intSmartRefreshLayout() {
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        goodsType = getIntent().getIntExtra("redenvelopess_goods_type", 1);
        // 头部接口返回前先显示固定标题，返回空时也保留它
        tvTitle.setText(goodsType == 2 ? "热销推荐" : "新人专享");
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(gridLayoutManager);
        adapter = new RedEnvelopessNewPeopleAdapter(R.layout.adapter_red_envelopess_goods_list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RedEnvelopesGoodsDetailsBean item = (RedEnvelopesGoodsDetailsBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class)
                        .putExtra("red_envelopes_goods_id", item.getGoods_id())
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
                mPresenter.getRedEnvelopessBotStyleGoodList(goodsType, currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                // 之前的短页会关掉加载更多，刷新时重新打开
                refreshlayout.resetNoMoreData();
                mPresenter.getRedEnvelopessBotStyleGoodList(goodsType, currentPage);
            }
        });
        // 头部和第一页分别请求，先到的先显示；对话框在列表回调里关闭
        LoadingDialogUtils.show(mContext);
        mPresenter.getRedEnvelopessEnvelopessBotStyle(goodsType);
        currentPage = 1;
        // presenter 的参数顺序是（类型，页码）
        mPresenter.getRedEnvelopessBotStyleGoodList(goodsType, currentPage);
    }

    @Override
    public void showRedEnvelopessBotStyle(TaokeListHeadInfoResponBean result) {
        if (result == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(result.getTitle())) {
                tvTitle.setText(result.getTitle());
            }
            ImageLoader.load(mContext, result.getCover_img(), ivHead);
            // 颜色格式不对时只跳过背景，标题和图片已经设好
            layoutRoot.setBackgroundColor(Color.parseColor(result.getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRedEnvelopessBotStyleGoodListSuccess(List<RedEnvelopesGoodsDetailsBean> list) {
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
            stateEmpty();
        }
    }

    @Override
    public void showRedEnvelopessBotStyleGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            // 退回页码，下次加载更多再请求同一页
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // 已有商品时保留列表，只有一条都没有才显示错误页
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    /**
     * 事件 2008：这个商品刚浏览过，把列表里同一商品标成已浏览（不再显示浏览红包）
     */
    @Override
    public void refreshData(String goodsId) {
        if (TextUtils.isEmpty(goodsId) || adapter == null) {
            return;
        }
        try {
            List<RedEnvelopesGoodsDetailsBean> data = adapter.getData();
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
     * 留空：请求失败时公共错误处理会调它，已有商品时不能被错误页盖住；
     * 列表为空时由错误回调调 super.stateError()
     */
    @Override
    public void stateError() {
    }
}
