package com.dorlero.app2.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.home.HomeContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CustomModel;
import com.dorlero.app2.model.bean.response.HomeRecommendResponseBean;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.home.HomePresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.HomePddTbTabView;
import com.dorlero.app2.widget.MyPageGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: banners, the category icons, and the recommended goods of Taobao (goodType 0) or Pinduoduo
 * (goodType 1), paged 20 at a time with pull-to-refresh and load-more.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.layout_bar)
    LinearLayout layoutBar;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.layout_vp_grid_view)
    LinearLayout layoutVpGridView;
    @BindView(R.id.vp_grid_view)
    MyPageGridView vpGridView;
    @BindView(R.id.tab_taobao)
    HomePddTbTabView tabTaobao;
    @BindView(R.id.tab_pdd)
    HomePddTbTabView tabPdd;
    @BindView(R.id.tv_recommend_title)
    TextView tvRecommendTitle;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    private GoShoppingAdapter goShoppingAdapter;
    private List<IndexCategoryResponseBean> categoryList;
    /**
     * 0 淘宝, 1 拼多多; the presenter sends it one higher as good_type.
     */
    private int goodType = 0;
    private int currentPage = 1;
    /**
     * From the last recommend page; null on page 1, so a refresh starts a new list.
     */
    private String listId;

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tabTaobao.setTitle("淘宝", "领券省钱");
        tabPdd.setTitle("拼多多", "百亿补贴");
        selectTab(0);
        initRecyclerView();
        initRefreshLayout();
        mPresenter.getIndexData();
        loadRecommend(1);
    }

    /**
     * The unread count is fetched each time the tab shows, so it drops after messages are read.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getUnreadMessageCount();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(layoutBar)
                .statusBarDarkFont(true)
                .init();
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        // The list scrolls with the page inside the refresh layout.
        recyclerView.setNestedScrollingEnabled(false);
        goShoppingAdapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good);
        goShoppingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                if (item == null) return;
                new StartActivityUtil(context, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", item)
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(goShoppingAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; showIndexRecommendError steps it back.
                loadRecommend(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                mPresenter.getIndexData();
                mPresenter.getUnreadMessageCount();
                loadRecommend(1);
            }
        });
    }

    /**
     * Page 1 drops the list id, so the server starts a new list.
     */
    private void loadRecommend(int page) {
        currentPage = page;
        if (page == 1) {
            listId = null;
        }
        mPresenter.getIndexRecommend(currentPage, goodType, listId);
    }

    private void selectTab(int type) {
        goodType = type;
        tabTaobao.setTabSelected(context, type == 0);
        tabPdd.setTabSelected(context, type == 1);
    }

    @Override
    public void showIndexData(IndexResponseBean response) {
        if (response == null) {
            return;
        }
        try {
            initBanner(response.getBanner_list());
            initCategory(response.getCategory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBanner(final List<IndexRotation> bannerList) {
        if (bannerList == null || bannerList.size() == 0) {
            xbanner.setVisibility(View.GONE);
            return;
        }
        xbanner.setVisibility(View.VISIBLE);
        xbanner.setBannerData(bannerList);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView img = (ImageView) view;
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(((IndexRotation) model).getImage_url()).dontAnimate().into(img);
            }
        });
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                IndexRotation rotation = (IndexRotation) model;
                StringUtil.bannerToMake(activity, rotation.getTarget_type(), rotation.getTarget_address(), rotation.getIs_auth());
            }
        });
    }

    private void initCategory(List<IndexCategoryResponseBean> list) {
        // Kept so a grid position maps back to its category; the models are added in the same
        // order.
        categoryList = list;
        if (list == null || list.size() == 0) {
            layoutVpGridView.setVisibility(View.GONE);
            return;
        }
        layoutVpGridView.setVisibility(View.VISIBLE);
        List<CustomModel> models = new ArrayList<>();
        for (IndexCategoryResponseBean bean : list) {
            models.add(new CustomModel(activity, bean.getCategory_title(), bean.getCategory_icon_url()));
        }
        vpGridView.setData(models);
        vpGridView.setOnItemClickListener(new MyPageGridView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (categoryList == null || position >= categoryList.size()) return;
                IndexCategoryResponseBean bean = categoryList.get(position);
                new StartActivityUtil(context, SearchResultActivity.class)
                        .putExtra("search_type", 2)
                        .putExtra("search_body", bean.getCategory_title())
                        .putExtra("search_id", bean.getCategory_id())
                        .putExtra("search_level", bean.getLevel())
                        .startActivity(true);
            }
        });
    }

    @Override
    public void showIndexRecommendSuccess(HomeRecommendResponseBean response) {
        List<CouponGoodsResponseDetailsBean> data = null;
        if (response != null) {
            data = response.getList();
            listId = response.getList_id();
            if (!TextUtils.isEmpty(response.getTitle())) {
                tvRecommendTitle.setText(response.getTitle());
            }
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        // A page of fewer than 20 goods is the last one.
        if (currentPage == 1) {
            if (data.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            goShoppingAdapter.setNewData(data);
        } else {
            if (data.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            goShoppingAdapter.addData(data);
        }
    }

    @Override
    public void showIndexRecommendError() {
        if (refreshLayout == null) return;
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // The next load-more asks for the failed page again.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showUnreadMessageCount(NewBaseResponse response) {
        try {
            if (response != null && response.getUnread_message_count() > 0) {
                tvMessageCount.setVisibility(View.VISIBLE);
                StringUtil.getTipByMsgNum(tvMessageCount, response.getUnread_message_count());
            } else {
                tvMessageCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Event 2008 carries the id of goods just browsed; matching rows switch to the browsed style.
     */
    @Override
    public void refreshData(String goodsId) {
        if (TextUtils.isEmpty(goodsId) || goShoppingAdapter == null) {
            return;
        }
        List<CouponGoodsResponseDetailsBean> list = goShoppingAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (goodsId.equals(list.get(i).getGoods_id())) {
                list.get(i).setIs_browse(1);
                goShoppingAdapter.notifyItemChanged(i);
            }
        }
    }

    @OnClick({R.id.layout_search, R.id.iv_message, R.id.tab_taobao, R.id.tab_pdd})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_search:
                new StartActivityUtil(context, SearchActivity.class).startActivity(true);
                break;
            case R.id.iv_message:
                new StartActivityUtil(context, NewMessageCenterActivity.class).startActivity(true);
                break;
            case R.id.tab_taobao:
            case R.id.tab_pdd:
                int type = view.getId() == R.id.tab_taobao ? 0 : 1;
                if (type == goodType) return;
                selectTab(type);
                refreshLayout.resetNoMoreData();
                loadRecommend(1);
                break;
            default:
                break;
        }
    }
}
