/*
 * Shows one category page of a red-envelope shopping screen. The page has a shortcut grid built
 * from the category's children and a two-column list of recommended goods, paged through the
 * presenter by pull-to-refresh and load-more. Only the page at position 0 also shows a title bar
 * with two tabs, the red-envelope balance, and banner plus new-people and hot-recommend cards. The
 * selected tab is kept in cp and the page number in currentPage, and every recommend request sends
 * both along with the category level and id. The presenter answers through the View callbacks,
 * which update the list and close the refresh, load-more and loading-dialog states.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessShoppingContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CustomModel;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.bean.response.IndexMixedResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessShoppingPresenter;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsListActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessShoppingHomeGoodsAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MediaPlayerUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.FixedAspectRatioRelativeLayout;
import com.dorlero.app2.widget.MyPageGridView;
import com.dorlero.app2.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound by ButterKnife from fragment_redenvelopess_shopping_child. The presenter is
 * injected in initInject and used as mPresenter.
 */
public class RedEvnvelopessShoppingChildFragment extends BaseFragment<RedEnvelopessShoppingPresenter> implements RedEnvelopessShoppingContract.View {


    @BindView(R.id.fxbanner)
    XBanner fxbanner;

    @BindView(R.id.vp_grid_view)
    MyPageGridView vpGridView;

    @BindView(R.id.vp_grid_view_5)
    MyPageGridView vpGridView5;

    @BindView(R.id.recyclerView_recommend)
    XRecyclerView recyclerViewRecommend;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.layout_red_index)
    RelativeLayout layoutRedIndex;
    @BindView(R.id.rv_new_people)
    RecyclerView rvNewPeople;
    @BindView(R.id.layout_new_people)
    FixedAspectRatioRelativeLayout layoutNewPeople;
    @BindView(R.id.rv_hot_recommend)
    RecyclerView rvHotRecommend;
    @BindView(R.id.layout_hot_recommend)
    FixedAspectRatioRelativeLayout layoutHotRecommend;
    @BindView(R.id.layout_vp_grid_view)
    RLinearLayout layoutVpGridView;

    @BindView(R.id.layout_red_index_two)
    LinearLayout layoutRedIndexTwo;
    @BindView(R.id.rv_new_people_two)
    RecyclerView rvNewPeopleTwo;
    @BindView(R.id.layout_new_people_two)
    FixedAspectRatioRelativeLayout layoutNewPeopleTwo;
    @BindView(R.id.rv_hot_recommend_two)
    RecyclerView rvHotRecommendTwo;
    @BindView(R.id.layout_hot_recommend_two)
    FixedAspectRatioRelativeLayout layoutHotRecommendTwo;
    @BindView(R.id.layout_red_index_root)
    LinearLayout layoutRedIndexRoot;
    @BindView(R.id.layout_red_envelope)
    FixedAspectRatioRelativeLayout layoutRedEnvelope;
    @BindView(R.id.tv_red_envelope)
    TextView tvRedEnvelope;
    /**
     * Tab that switches the list to cp 1 through goToEx; tvJxhh below switches it back to cp 0.
     * Both sit in layoutTitle, which only page 0 shows.
     */
    @BindView(R.id.tv_wkdh)
    TextView tvWkdh;
    @BindView(R.id.tv_jxhh)
    TextView tvJxhh;

    /**
     * Children of this page's category, kept so the grid click listener can map a clicked position
     * back to its category.
     */
    private List<IndexCategoryResponseBean> categoryList;
    private RedEnvelopessMallAdapter redEnvelopessMallAdapter;


    /**
     * Level and id of this page's category, passed with every recommend request.
     */
    private String category_level;
    private String category_id;
    /**
     * Index of this page in the host, read from the arguments. 0 is the only value that shows the
     * title, balance and banner area and reloads them on refresh.
     */
    private int currentPosition;

    /**
     * 1-based page of recommended goods. onLoadMore increments it before requesting, tab switches
     * and refresh reset it to 1, and showRedRedRecommendError steps it back after a failed later
     * page.
     */
    private int currentPage = 1;

    /**
     * Selected tab, sent as the last argument of each recommend request: 0 while tvJxhh is
     * selected, which is the default, and 1 while tvWkdh is selected. Each tab handler returns
     * early when its value is already current, so repeated taps do not reload.
     */
    private int cp = 0;

    /**
     * Returns the fragment with an empty arguments bundle. initEventAndData reads currentPosition
     * and data from that bundle, so with nothing added the position reads as 0, data is null, and
     * setup stops before the grid, list or refresh listener exist.
     */
    public static RedEvnvelopessShoppingChildFragment newInstance() {
        Bundle args = new Bundle();
        RedEvnvelopessShoppingChildFragment fragment = new RedEvnvelopessShoppingChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Any exception in setup, for example from missing arguments, is printed, and the
        // remaining setup steps are skipped.
        try {
            // Each time the views are initialized the page starts again on the cp 0 tab.
            cp = 0;
            currentPosition = getArguments().getInt("currentPosition");
            IndexCategoryResponseBean indexCategoryResponseBean = (IndexCategoryResponseBean) getArguments().getSerializable("data");
            // Without a category there is nothing to page, so the grid, list and refresh listener
            // are not set up at all.
            if (indexCategoryResponseBean == null) {
                return;
            }
            // Page 0 also reads data_all for the banner and cards and red_envelope for the balance
            // text. Other pages hide that whole area.
            if (currentPosition == 0) {
                layoutTitle.setVisibility(View.VISIBLE);
                layoutRedIndexRoot.setVisibility(View.VISIBLE);
                IndexResponseBean indexResponseBean = (IndexResponseBean) getArguments().getSerializable("data_all");
                initBannerAndMixIndex(indexResponseBean);
                layoutRedEnvelope.setVisibility(View.VISIBLE);
                String red_envelope = getArguments().getString("red_envelope");
                tvRedEnvelope.setText(StringUtil.getNoNullString(red_envelope));
            } else {
                layoutTitle.setVisibility(View.GONE);
                layoutRedIndexRoot.setVisibility(View.GONE);
            }
            category_level = indexCategoryResponseBean.getLevel();
            category_id = indexCategoryResponseBean.getCategory_id();

            List<IndexCategoryResponseBean> allPage = indexCategoryResponseBean.getChildren();
            initPageview(allPage);

            // The list must exist before initRefreshLayout, because that method starts the first
            // request and the success callback writes into redEnvelopessMallAdapter.
            initRecylerView();

            initRefreshLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redenvelopess_shopping_child;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showRedIndexData(IndexResponseBean indexResponseBean) {
        if (indexResponseBean == null) {
            return;
        }
        try {
            String red_envelope = indexResponseBean.getRed_envelope();
            tvRedEnvelope.setText(StringUtil.getNoNullString(red_envelope));
            if (currentPosition == 0) {
                initBannerAndMixIndex(indexResponseBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRedIndexDataError() {
        // Closes only the pull-to-refresh indicator when the index request fails. The recommend
        // request started by the same refresh reports separately.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showRedRedRecommendSuccess(List<RedEnvelopesGoodsDetailsBean> redEnvelopesGoodsDetailsBeanList) {
        // Closes the dialog opened by a tab switch. It is called for every result, whether a
        // dialog was shown or not.
        LoadingDialogUtils.dismissDialog_ios();
        if (redEnvelopesGoodsDetailsBeanList == null) {
            redEnvelopesGoodsDetailsBeanList = new ArrayList<>();
        }
        if (currentPage == 1) {
            if (redEnvelopesGoodsDetailsBeanList.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.setNewData(redEnvelopesGoodsDetailsBeanList);
        } else {
            if (redEnvelopesGoodsDetailsBeanList.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.addData(redEnvelopesGoodsDetailsBeanList);
        }
    }

    @Override
    public void showRedRedRecommendError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 both indicators close and the old items stay. On later pages currentPage is
        // stepped back so the next load-more asks for the same page: a failure on page 3 leaves
        // currentPage at 2, and the next onLoadMore requests 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showShareRedEnvelope(NewBaseResponse baseResponse) {
        LoadingDialogUtils.dismissDialog_ios();
        MediaPlayerUtils.audioPlay(activity);
    }


    @Override
    public void refreshData(String goods_id) {
        try {
            changeData(goods_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches page 0 to the cp 1 tab. tvWkdh gets the darker color and the tab icon, a loading
     * dialog opens, and page 1 of that tab is requested; showRedRedRecommendSuccess then replaces
     * the list. Nothing happens when cp is already 1 or on other pages, where the tabs are hidden.
     */
    public void goToEx() {
        try {
            if (cp == 1) {
                return;
            }
            if (currentPosition != 0) {
                return;
            }
            tvJxhh.setTextColor(ContextCompat.getColor(context, R.color.color_666));
            tvWkdh.setTextColor(ContextCompat.getColor(context, R.color.color_222));
            Drawable left1 = getResources().getDrawable(R.mipmap.icon_new_tab_logo);
            Drawable right1 = getResources().getDrawable(R.mipmap.icon_new_tab_logo_none);
            // setCompoundDrawables needs bounds already set on each drawable, so both are sized to
            // their minimum width and height first.
            left1.setBounds(0, 0, left1.getMinimumWidth(), left1.getMinimumHeight());
            right1.setBounds(0, 0, right1.getMinimumWidth(), right1.getMinimumHeight());
            // Only the bottom slot is used: the tab icon under the selected tab and the none icon
            // under the other.
            tvWkdh.setCompoundDrawables(null, null, null, left1);
            tvJxhh.setCompoundDrawables(null, null, null, right1);
            LoadingDialogUtils.show(activity);
            // cp and currentPage are set before the request, so this request and later load-mores
            // use the new tab starting from page 1.
            cp = 1;
            currentPage = 1;
            mPresenter.getRedRedRecommend(currentPage, category_level, category_id, cp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initRecylerView() {

        // Nested scrolling is off, so the list does not dispatch nested scroll events to its
        // parents.
        recyclerViewRecommend.setNestedScrollingEnabled(false);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewRecommend.setLayoutManager(staggeredGridLayoutManager);

        redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);

        redEnvelopessMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored. Otherwise the item's goods id is passed to the details
                // screen under red_envelopes_goods_id.
                RedEnvelopesGoodsDetailsBean redEnvelopesGoodsDetailsBean = (RedEnvelopesGoodsDetailsBean) adapter.getItem(position);
                if (redEnvelopesGoodsDetailsBean == null) {
                    return;
                }
                new StartActivityUtil(activity, RedEnvelopessGoodsDetailsActivity.class)
                        .putExtra("red_envelopes_goods_id", redEnvelopesGoodsDetailsBean.getGoods_id())
                        .startActivity(true);
            }
        });

        // RecyclerView rejects setHasStableIds once the adapter has observers, so it is called
        // before setAdapter registers one.
        redEnvelopessMallAdapter.setHasStableIds(true);

        recyclerViewRecommend.setAdapter(redEnvelopessMallAdapter);
    }

    private void initRefreshLayout() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Both callbacks pass the current cp, so every page loaded belongs to the tab that is
        // selected at that moment.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; showRedRedRecommendError undoes this if the
                // request fails.
                currentPage++;
                mPresenter.getRedRedRecommend(currentPage, category_level, category_id, cp);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by a short page so load-more works again
                // after a refresh. Only page 0 also reloads the banner and balance.
                refreshLayout.resetNoMoreData();
                if (currentPosition == 0) {
                    mPresenter.getRedIndex();
                }
                currentPage = 1;
                mPresenter.getRedRedRecommend(currentPage, category_level, category_id, cp);
            }
        });
        // Initial load. When the host's static isShow flag is set, page 0 opens directly on the cp
        // 1 tab and clears the flag so this happens only once; goToEx proceeds because cp was
        // reset to 0. Every other case loads page 1 of cp 0.
        if (RedEvnvelopessShoppingFragment.isShow && currentPosition == 0) {
            goToEx();
            RedEvnvelopessShoppingFragment.isShow = false;
        } else {
            currentPage = 1;
            mPresenter.getRedRedRecommend(currentPage, category_level, category_id, cp);
        }
    }

    /**
     * 初始化首页顶部广告根列表
     *
     * @param indexResponseBean
     */
    public void initBannerAndMixIndex(IndexResponseBean indexResponseBean) {

        // bannerIndexs is captured by both listeners below, so image loading and clicks index the
        // same list that was passed to setBannerData.
        List<IndexRotation> bannerIndexs = indexResponseBean.getBanner_list();
        IndexMixedResponseBean.IndexMixed new_people = indexResponseBean.getNew_people();
        IndexMixedResponseBean.IndexMixed hot_recommend = indexResponseBean.getHot_recommend();
        // Both card lists must be non-empty, otherwise both card areas are hidden and the banner
        // is left untouched. With cards present, an empty banner list selects the
        // layoutRedIndexTwo variant, and a non-empty one selects layoutRedIndex with the banner.
        if (new_people == null || new_people.getSelf_cover() == null || new_people.getSelf_cover().size() <= 0 || hot_recommend == null || hot_recommend.getSelf_cover() == null || hot_recommend.getSelf_cover().size() <= 0) {
            layoutRedIndex.setVisibility(View.GONE);
            layoutRedIndexTwo.setVisibility(View.GONE);
            return;
        }
        if (bannerIndexs == null || bannerIndexs.size() <= 0) {
            layoutRedIndex.setVisibility(View.GONE);
            layoutRedIndexTwo.setVisibility(View.VISIBLE);
            initNewPeopleTwo(new_people.getSelf_cover());
            initHotRecommendTwo(hot_recommend.getSelf_cover());
        } else {
            layoutRedIndex.setVisibility(View.VISIBLE);
            layoutRedIndexTwo.setVisibility(View.GONE);
            fxbanner.setBannerData(bannerIndexs);
            fxbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each banner page is an ImageView, stretched with FIT_XY and filled by Glide
                    // without animation.
                    ImageView img = (ImageView) view;
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(context).load(bannerIndexs.get(position).getImage_url()).dontAnimate().into(img);
                }
            });

            fxbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        // The clicked entry's target type, target address and is_auth go to
                        // StringUtil.bannerToMake. Any exception is printed.
                        IndexRotation indexBannerBean = bannerIndexs.get(position);
                        StringUtil.bannerToMake(activity, indexBannerBean.getTarget_type(), indexBannerBean.getTarget_address(), indexBannerBean.getIs_auth());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            initNewPeople(new_people.getSelf_cover());
            initHotRecommend(hot_recommend.getSelf_cover());
        }
    }

    /**
     * Stores the children for the click listener, converts each child into a CustomModel of title
     * and icon URL, and chooses a grid by count. Up to 5 categories use vpGridView5 and more use
     * vpGridView: 3 children go to vpGridView5, 8 go to vpGridView. A null or empty list hides the
     * container and both grids.
     */
    private void initPageview(List<IndexCategoryResponseBean> categoryList) {
        this.categoryList = categoryList;
        List<CustomModel> list = new ArrayList<>();
        if (categoryList != null && categoryList.size() > 0) {
            layoutVpGridView.setVisibility(View.VISIBLE);
            for (IndexCategoryResponseBean indexBannerBean : categoryList) {
                list.add(new CustomModel(activity, indexBannerBean.getCategory_title(), indexBannerBean.getCategory_icon_url()));
            }
            if (categoryList.size() <= 5) {
                vpGridView5.setVisibility(View.VISIBLE);
                vpGridView.setVisibility(View.GONE);
                vpGridView5.setData(list);
                vpGridView5.setOnItemClickListener(new PageGridViewItemClickListener());
            } else {
                vpGridView5.setVisibility(View.GONE);
                vpGridView.setVisibility(View.VISIBLE);
                vpGridView.setData(list);
                vpGridView.setOnItemClickListener(new PageGridViewItemClickListener());
            }
        } else {
            layoutVpGridView.setVisibility(View.GONE);
            vpGridView5.setVisibility(View.GONE);
            vpGridView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the new-people cards in a two-column grid with nested scrolling off and stable ids set
     * before setAdapter. Taps on this list reach its card through onRvTouch.
     */
    private void initNewPeople(List<CouponGoodsResponseDetailsBean> couponGoodsResponseDetailsBeanList) {
        GridLayoutManager topic_manager = new GridLayoutManager(context, 2);
        topic_manager.setSmoothScrollbarEnabled(true);
        rvNewPeople.setNestedScrollingEnabled(false);
        rvNewPeople.setLayoutManager(topic_manager);
        RedEnvelopessShoppingHomeGoodsAdapter redEnvelopessShoppingHomeGoodsAdapter = new RedEnvelopessShoppingHomeGoodsAdapter(R.layout.adapter_red_envelopess_new_people);
        redEnvelopessShoppingHomeGoodsAdapter.setHasStableIds(true);
        rvNewPeople.setAdapter(redEnvelopessShoppingHomeGoodsAdapter);
        redEnvelopessShoppingHomeGoodsAdapter.setNewData(couponGoodsResponseDetailsBeanList);
    }

    /**
     * Same setup as initNewPeople, for the new-people list of the banner-less variant.
     */
    private void initNewPeopleTwo(List<CouponGoodsResponseDetailsBean> couponGoodsResponseDetailsBeanList) {
        GridLayoutManager topic_manager = new GridLayoutManager(context, 2);
        topic_manager.setSmoothScrollbarEnabled(true);
        rvNewPeopleTwo.setNestedScrollingEnabled(false);
        rvNewPeopleTwo.setLayoutManager(topic_manager);
        RedEnvelopessShoppingHomeGoodsAdapter redEnvelopessShoppingHomeGoodsAdapter = new RedEnvelopessShoppingHomeGoodsAdapter(R.layout.adapter_red_envelopess_new_people);
        redEnvelopessShoppingHomeGoodsAdapter.setHasStableIds(true);
        rvNewPeopleTwo.setAdapter(redEnvelopessShoppingHomeGoodsAdapter);
        redEnvelopessShoppingHomeGoodsAdapter.setNewData(couponGoodsResponseDetailsBeanList);
    }

    /**
     * Same setup as initNewPeople, for the hot-recommend list shown with the banner.
     */
    private void initHotRecommend(List<CouponGoodsResponseDetailsBean> couponGoodsResponseDetailsBeanList) {
        GridLayoutManager topic_manager = new GridLayoutManager(context, 2);
        topic_manager.setSmoothScrollbarEnabled(true);
        rvHotRecommend.setNestedScrollingEnabled(false);
        rvHotRecommend.setLayoutManager(topic_manager);
        RedEnvelopessShoppingHomeGoodsAdapter redEnvelopessShoppingHomeGoodsAdapter = new RedEnvelopessShoppingHomeGoodsAdapter(R.layout.adapter_red_envelopess_new_people);
        redEnvelopessShoppingHomeGoodsAdapter.setHasStableIds(true);
        rvHotRecommend.setAdapter(redEnvelopessShoppingHomeGoodsAdapter);
        redEnvelopessShoppingHomeGoodsAdapter.setNewData(couponGoodsResponseDetailsBeanList);
    }

    /**
     * Same setup as initNewPeople, for the hot-recommend list of the banner-less variant.
     */
    private void initHotRecommendTwo(List<CouponGoodsResponseDetailsBean> couponGoodsResponseDetailsBeanList) {
        GridLayoutManager topic_manager = new GridLayoutManager(context, 2);
        topic_manager.setSmoothScrollbarEnabled(true);
        rvHotRecommendTwo.setNestedScrollingEnabled(false);
        rvHotRecommendTwo.setLayoutManager(topic_manager);
        RedEnvelopessShoppingHomeGoodsAdapter redEnvelopessShoppingHomeGoodsAdapter = new RedEnvelopessShoppingHomeGoodsAdapter(R.layout.adapter_red_envelopess_new_people);
        redEnvelopessShoppingHomeGoodsAdapter.setHasStableIds(true);
        rvHotRecommendTwo.setAdapter(redEnvelopessShoppingHomeGoodsAdapter);
        redEnvelopessShoppingHomeGoodsAdapter.setNewData(couponGoodsResponseDetailsBeanList);
    }

    /**
     * Maps a grid position to its entry in categoryList and opens SearchResultActivity with
     * search_type 2 and that category's title, id and level.
     */
    public class PageGridViewItemClickListener implements MyPageGridView.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            try {

                // A null list or null entry does nothing. A position outside the list throws
                // inside the try and is only printed.
                if (categoryList == null || categoryList.get(position) == null) {
                    return;
                }

                new StartActivityUtil(context, SearchResultActivity.class).putExtra("search_type", 2)
                        .putExtra("search_body", categoryList.get(position).getCategory_title())
                        .putExtra("search_id", categoryList.get(position).getCategory_id())
                        .putExtra("search_level", categoryList.get(position).getLevel())
                        .startActivity(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks each row whose goods id equals goods_id as browsed (is_browse 1) and redraws just that
     * row. The loop does not stop at the first match, so duplicate ids are all marked. An empty
     * id, a missing adapter or an empty list does nothing.
     */
    public void changeData(String goods_id) {
        if (TextUtils.isEmpty(goods_id)) {
            return;
        }
        if (redEnvelopessMallAdapter == null) {
            return;
        }
        List<RedEnvelopesGoodsDetailsBean> list = redEnvelopessMallAdapter.getData();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            RedEnvelopesGoodsDetailsBean redEnvelopesGoodsDetailsBean = list.get(i);
            String goodsId = redEnvelopesGoodsDetailsBean.getGoods_id();
            if (goods_id.equals(goodsId)) {
                redEnvelopesGoodsDetailsBean.setIs_browse(1);
                redEnvelopessMallAdapter.notifyItemChanged(i);
            }
        }
    }

    @OnClick({R.id.layout_red_envelope, R.id.layout_new_people, R.id.layout_hot_recommend, R.id.tv_wkdh, R.id.tv_jxhh, R.id.layout_new_people_two, R.id.layout_hot_recommend_two})
    public void doClick(View view) {
        // AntiShake.check gets the view id; when it returns true the click is dropped.
        if (AntiShake.check(view.getId())) {     //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.layout_red_envelope:
                new StartActivityUtil(context, RedPackageHomeActivity.class)
                        .startActivity(true);
                break;
            // Both card variants open the same goods list: type 1 for the new-people cards and
            // type 2 for the hot-recommend cards.
            case R.id.layout_new_people:
            case R.id.layout_new_people_two:
                new StartActivityUtil(context, RedEnvelopessGoodsListActivity.class)
                        .putExtra("redenvelopess_goods_type", 1)
                        .startActivity(true);
                break;
            case R.id.layout_hot_recommend:
            case R.id.layout_hot_recommend_two:
                new StartActivityUtil(context, RedEnvelopessGoodsListActivity.class)
                        .putExtra("redenvelopess_goods_type", 2)
                        .startActivity(true);
                break;
            case R.id.tv_wkdh:
                goToEx();
                break;
            case R.id.tv_jxhh:
                // Switches back to the cp 0 tab, with colors and icons the reverse of goToEx, and
                // reloads page 1. Returns from doClick when cp is already 0. This branch has no
                // position check and catches only Resources.NotFoundException.
                try {
                    if (cp == 0) {
                        return;
                    }
                    tvJxhh.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                    tvWkdh.setTextColor(ContextCompat.getColor(context, R.color.color_666));
                    Drawable left1 = getResources().getDrawable(R.mipmap.icon_new_tab_logo);
                    Drawable right1 = getResources().getDrawable(R.mipmap.icon_new_tab_logo_none);
                    left1.setBounds(0, 0, left1.getMinimumWidth(), left1.getMinimumHeight());
                    right1.setBounds(0, 0, right1.getMinimumWidth(), right1.getMinimumHeight());
                    tvJxhh.setCompoundDrawables(null, null, null, left1);
                    tvWkdh.setCompoundDrawables(null, null, null, right1);
                    LoadingDialogUtils.show(activity);
                    cp = 0;
                    currentPage = 1;
                    mPresenter.getRedRedRecommend(currentPage, category_level, category_id, cp);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @OnTouch({R.id.rv_new_people, R.id.rv_hot_recommend, R.id.rv_new_people_two, R.id.rv_hot_recommend_two})
    public boolean onRvTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                switch (v.getId()) {
                    case R.id.rv_new_people:
                        layoutNewPeople.performClick();
                        break;
                    case R.id.rv_hot_recommend:
                        layoutHotRecommend.performClick();
                        break;
                    case R.id.rv_new_people_two:
                        layoutNewPeopleTwo.performClick();
                        break;
                    case R.id.rv_hot_recommend_two:
                        layoutHotRecommendTwo.performClick();
                        break;
                }
                break;
        }
        return false;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons for this page.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The remaining contract callbacks have no effect on this page.
     */
    @Override
    public void showShareRandRedRnvelopeGood(RedRnvelopeGoodsResponseDetailsBean redRnvelopeGoodsResponseDetailsBean) {

    }

    @Override
    public void showTbkActivityShopping(NewBaseResponse baseResponse) {

    }

    @Override
    public void showTbkActivityShoppingError() {

    }

    @Override
    public void showUnreadMessageCount(NewBaseResponse baseResponse) {

    }

    @Override
    public void toExchge() {

    }

}
