/*
 * Shows search results for a keyword passed in the launching intent as a two-column grid. The
 * search_type extra picks one of two item kinds, once: type 1 uses GoShoppingAdapter with coupon
 * goods, and any other value uses RedEnvelopessMallAdapter. Every query goes through
 * getSearchData, which sends the page, sort flags, source tab and category extras to the
 * presenter. The presenter answers through the show...Success and show...Error callbacks, which
 * fill or extend the adapter, settle the refresh layout and choose the main, empty or error state.
 * Refresh, load-more, the sort bar and the source tabs only change fields before calling
 * getSearchData, and a non-empty result also stores the keyword in a capped history.
 */
package com.dorlero.app2.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.home.SearchResultContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.home.SearchResultPresenter;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.XRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends RootActivity<SearchResultPresenter> implements SearchResultContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    @BindView(R.id.tv_screen_coupon)
    TextView tvScreenCoupon;
    @BindView(R.id.iv_screen_coupon)
    ImageView ivScreenCoupon;
    @BindView(R.id.layout_screen_main)
    LinearLayout layoutScreenMain;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_screen_comp)
    TextView tvScreenComp;
    @BindView(R.id.tv_screen_price)
    TextView tvScreenPrice;
    @BindView(R.id.iv_screen_price)
    ImageView ivScreenPrice;
    @BindView(R.id.tv_screen_sales_volume)
    TextView tvScreenSalesVolume;
    @BindView(R.id.iv_screen_sales_volume)
    ImageView ivScreenSalesVolume;
    @BindView(R.id.layout_pdd)
    FrameLayout layoutPdd;
    @BindView(R.id.layout_taobao)
    FrameLayout layoutTaobao;
    @BindView(R.id.layout_new)
    LinearLayout layoutNew;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Page to request next. Every new query, refresh, sort change or tab switch resets it to 1,
     * load-more adds one, and a failed load-more takes that one back.
     */
    private int currentPage = 1;
    /**
     * Price sort flag: 0 means off. The first tap on the price header sets 1 with the up icon, and
     * each later tap swaps between 2 (down) and 1 (up).
     */
    private int spe_price = 0;
    /**
     * Sales sort flag: 0 means off. The first tap sets 2 with the down icon, and later taps swap
     * between 1 (up) and 2 (down), the reverse of the price order.
     */
    private int sales = 0;
    private String categoryFirstId, categoryLevel;
    /**
     * is_defaule is 1 only while the comp ordering is active. isCoupon is flipped independently
     * and is never cleared by the sort buttons.
     */
    private int isCoupon = 0, is_defaule = 1, is_new = 0;
    private String searchText = "";
    private int searchType = 1; //1 淘宝 其他为红包
    /**
     * Source tab sent with each query: 1 while layoutPdd is outlined, 0 while layoutTaobao is
     * outlined. For search types other than 1 it stays at 1.
     */
    private int currentPosition = 1;


    /**
     * Only the adapter matching searchType is created in setRecyleview; the other field stays
     * null.
     */
    private GoShoppingAdapter goShoppingAdapter;
    private RedEnvelopessMallAdapter redEnvelopessMallAdapter;
    List<RedEnvelopesGoodsResponBean.Good> tempList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.toolbar)
    LinearLayout mToolbar;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // These extras are read only here. onNewIntent replaces only search_body, so the type,
        // category and tab carry over to a new keyword.
        searchType = getIntent().getIntExtra("search_type", 1);
        searchText = getIntent().getStringExtra("search_body");
        categoryFirstId = getIntent().getStringExtra("search_id");
        categoryLevel = getIntent().getStringExtra("search_level");
        currentPosition = 1;
        if (1 == searchType) {
            layoutNew.setVisibility(View.GONE);
            tvScreenPrice.setText("券后价");
            // The static SearchActivity.currentPosition decides which tab starts outlined, so this
            // screen opens on the source chosen in SearchActivity.
            if (SearchActivity.currentPosition == 1) {
                layoutTaobao.setBackground(null);
                layoutPdd.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
                currentPosition = 1;
            } else {
                layoutTaobao.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
                layoutPdd.setBackground(null);
                currentPosition = 0;
            }
        } else {
            layoutCoupon.setVisibility(View.GONE);
            tvScreenPrice.setText("红包");
        }
        // The adapter has to exist before onInit sends the first request, because the success
        // callbacks write straight into it.
        setRecyleview();
        onInit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Sort, coupon filter and tab keep their current values; only the keyword changes before
        // the reload.
        searchText = intent.getStringExtra("search_body");
        onInit();
    }

    private void onInit() {
        // TextUtils.isEmpty is true for null too, so a missing or blank keyword closes the screen
        // instead of querying.
        if (TextUtils.isEmpty(searchText)) {
            onBackPressedSupport();
            return;
        }
        tvSearch.setVisibility(View.VISIBLE);
        tvSearch.setText(searchText);
        LoadingDialogUtils.show(mContext);
        // Starting at page 1 makes the success callback replace the adapter contents rather than
        // append to them.
        currentPage = 1;
        getSearchData();
    }

    @Override
    protected void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // If this page fails, the error callback subtracts one, so the next load-more asks
                // for the same page again.
                currentPage += 1;
                getSearchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears an earlier "no more data" state so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                getSearchData();
            }
        });
    }

    public void setRecyleview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        if (1 == searchType) {
            goShoppingAdapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good);
            goShoppingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked coupon bean is passed whole as the coupon_goods_info extra to
                    // the details screen.
                    CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                    new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                            .putExtra("coupon_goods_info", item).startActivity(true);
                }
            });
            recyclerView.setAdapter(goShoppingAdapter);
        } else {
            redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);
            redEnvelopessMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    RedEnvelopesGoodsDetailsBean item = (RedEnvelopesGoodsDetailsBean) adapter.getItem(position);
                    // The red-envelope branch passes only the goods id, and does nothing when the
                    // item lookup returns null.
                    if (item == null) return;
                    new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class)
                            .putExtra("red_envelopes_goods_id", item.getGoods_id()).startActivity(true);
                }
            });
            recyclerView.setAdapter(redEnvelopessMallAdapter);
        }
    }


    @OnClick({R.id.layout_comp, R.id.layout_price, R.id.layout_sales_volume, R.id.layout_coupon, R.id.layout_new})
    public void doClick(View view) {
        // Repeated clicks that AntiShake.check reports on the same view id are dropped, so a
        // double tap does not send two requests.
        if (AntiShake.check(view.getId())) return;
        // Every sort or filter change restarts at page 1, so the results are replaced, not
        // appended to the old ordering.
        currentPage = 1;
        LoadingDialogUtils.show(mContext);
        switch (view.getId()) {
            case R.id.layout_comp:// 综合
                // reSetScreen greys all headers first, so only the tapped header ends up
                // highlighted.
                reSetScreen();
                spe_price = 0;
                sales = 0;
                is_new = 0;
                is_defaule = 1;
                tvScreenComp.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                getSearchData();
                break;
            case R.id.layout_price://  券后价
                reSetScreen();
                sales = 0;
                is_new = 0;
                is_defaule = 0;
                tvScreenPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Example: from comp (spe_price 0), a first tap gives 1 and the up icon, a second
                // gives 2 and the down icon, and a third gives 1 again.
                if (spe_price == 1) {
                    spe_price = 2;
                    ivScreenPrice.setImageResource(R.mipmap.icon_screen_down);
                } else {
                    spe_price = 1;
                    ivScreenPrice.setImageResource(R.mipmap.icon_screen_up);
                }
                getSearchData();
                break;
            case R.id.layout_sales_volume: // 销量
                reSetScreen();
                spe_price = 0;
                is_new = 0;
                is_defaule = 0;
                tvScreenSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Example: from any other sort (sales 0), a first tap gives 2 and the down icon,
                // and a second gives 1 and the up icon.
                if (sales == 2) {
                    sales = 1;
                    ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_up);
                } else {
                    sales = 2;
                    ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_down);
                }
                getSearchData();
                break;
            case R.id.layout_coupon: // 优惠券
                // The coupon checkbox skips reSetScreen and leaves the sort fields alone, so it
                // filters on top of the current ordering.
                if (isCoupon == 1) {
                    isCoupon = 0;
                    ivScreenCoupon.setImageResource(R.mipmap.icon_checkbox_unselected);
                } else {
                    isCoupon = 1;
                    ivScreenCoupon.setImageResource(R.mipmap.icon_checkbox_selected);
                }
                getSearchData();
                break;
            case R.id.layout_new: // 新品
                reSetScreen();
                spe_price = 0;
                sales = 0;
                // New-items mode clears both price and sales sorting, so only one ordering is ever
                // sent.
                is_new = 1;
                is_defaule = 0;
                tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                getSearchData();
                break;
        }
    }


    @OnClick({R.id.iv_back, R.id.go_search, R.id.tv_search, R.id.layout_taobao, R.id.layout_pdd})
    public void doBack(View view) {
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.go_search:
                onBackPressedSupport();
                break;
            case R.id.layout_taobao:
                try {
                    // Tapping the tab that is already active returns early, so nothing reloads.
                    // The later break is skipped by the return, which is harmless here.
                    if (currentPosition == 0) return;
                    // The choice is written back to the static field so SearchActivity and later
                    // result screens start on the same source.
                    SearchActivity.currentPosition = 0;
                    layoutTaobao.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
                    layoutPdd.setBackground(null);
                    currentPosition = 0;
                    // A different source starts over at page 1 with the current keyword and sort.
                    currentPage = 1;
                    LoadingDialogUtils.show(mContext);
                    getSearchData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layout_pdd:
                try {
                    if (currentPosition == 1) return;
                    SearchActivity.currentPosition = 1;
                    layoutTaobao.setBackground(null);
                    layoutPdd.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
                    currentPosition = 1;
                    currentPage = 1;
                    LoadingDialogUtils.show(mContext);
                    getSearchData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_search:
                // Broadcasts a SendEvent with an empty string and code 2003 on RxBus, then leaves
                // the screen.
                RxBus.getDefault().post(new SendEvent<String>("", 2003));
                onBackPressedSupport();
                break;
        }
    }

    /**
     * 重置固定条件
     */
    public void reSetScreen() {
        // Resets the comp, new, price and sales headers to grey and both arrows to the neutral
        // icon. The coupon checkbox is not touched.
        tvScreenComp.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvScreenPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        tvScreenSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        ivScreenPrice.setImageResource(R.mipmap.icon_screen_normal);
        ivScreenSalesVolume.setImageResource(R.mipmap.icon_screen_normal);
    }

    public void getSearchData() {
        // listId is null until a coupon-goods response supplies list_id. After that, each request
        // echoes the latest value back to the presenter.
        mPresenter.getdata(currentPosition, searchType, currentPage, searchText, spe_price, sales, isCoupon, is_defaule, is_new, categoryFirstId, listId, categoryLevel);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    private String listId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tempList = null;
    }

    /**
     * Moves the current keyword to the front of the history list for this search type, keeps at
     * most 15 entries and stores them as JSON.
     */
    private void saveHistoryWord() {
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
        // The two search types keep separate histories, read and written through matching
        // preference getters and setters.
        String historyWord = 1 == searchType ? helper.getHistoryWord() : helper.getRedEnvelopesHistoryWord();//  取出的搜索记录
        List<String> strings = null;
        if (!TextUtils.isEmpty(historyWord)) {//  判断不是空   将string转成list
            try {
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                // Malformed JSON is caught and leaves strings null, so the history restarts with
                // only the current keyword.
                strings = new Gson().fromJson(historyWord, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        List<String> resultList = new ArrayList<>();
        //  先判断   当前最新搜索的在不在    如果有的话就从原位置拿出来，放在第一个位置
        if (strings != null && strings.size() != 0) {
            // Example: the stored list ["a","b"] and keyword "b" give ["b","a"], so a keyword
            // never appears twice.
            if (strings.contains(searchText)) {
                strings.remove(searchText);
            }

            resultList.add(searchText);
            resultList.addAll(strings);
        } else {
            resultList.add(searchText);
        }

        //  判断数量
        if (resultList.size() > 15) {
            // subList returns a view of resultList, and it is serialized to JSON right away.
            resultList = resultList.subList(0, 15);
        }
        if (1 == searchType) {
            helper.saveHistoryWord(new Gson().toJson(resultList));
        } else {
            helper.saveRedEnvelopesHistoryWord(new Gson().toJson(resultList));
        }
    }

    @Override
    public void showTbkSearchSuccess(CouponGoodsResponseDetailsBean mData) {
        LoadingDialogUtils.dismissDialog_ios();
        List<CouponGoodsResponseDetailsBean> data = new ArrayList<>();
        if (mData != null) {
            if (mData.getList() != null) {
                data = mData.getList();
            }
            // list_id is kept for the next request even when the response has no list.
            listId = mData.getList_id();
        }
        // Page 1 replaces the contents, and later pages append. Fewer than 20 items marks the last
        // page; for example, 19 items on page 1 finishes both refresh and load-more with no more
        // data.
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
        // History is saved only when the grid shows something, so a keyword with no results is not
        // recorded.
        if (goShoppingAdapter.getData().size() > 0) {
            saveHistoryWord();
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showTbkSearchError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Rolls back the page that failed. Example: load-more for page 3 fails, currentPage
            // returns to 2, and the next pull asks for 3 again.
            currentPage -= 1;
            refreshLayout.finishLoadMore();
        }
        // The error state replaces the grid only when nothing is shown. Otherwise the items
        // already loaded stay visible.
        if (goShoppingAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showSearchRedGoodSuccess(List<RedEnvelopesGoodsDetailsBean> mData) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null list is treated as empty, so page 1 shows the empty state and later pages just
        // stop load-more.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (currentPage == 1) {
            if (mData.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.setNewData(mData);
        } else {
            if (mData.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.addData(mData);
        }
        // The same rule as the coupon branch: save history and show the grid only when the adapter
        // holds at least one item.
        if (redEnvelopessMallAdapter.getData().size() > 0) {
            saveHistoryWord();
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showSearchRedGoodError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Same page rollback as showTbkSearchError, so a failed load-more can be retried.
            currentPage -= 1;
            refreshLayout.finishLoadMore();
        }
        if (redEnvelopessMallAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void refreshData(String goods_id) {
        try {
            if (TextUtils.isEmpty(goods_id)) return;
            if (1 == searchType) {
                List<CouponGoodsResponseDetailsBean> data = goShoppingAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CouponGoodsResponseDetailsBean bean = data.get(i);
                    // The call is made on the non-empty goods_id, so an item with a null id is
                    // skipped rather than throwing.
                    if (goods_id.equals(bean.getGoods_id())) {
                        bean.setIs_browse(1);
                        goShoppingAdapter.notifyItemChanged(i);
                    }
                }
            } else {
                List<RedEnvelopesGoodsDetailsBean> data = redEnvelopessMallAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    RedEnvelopesGoodsDetailsBean bean = data.get(i);
                    if (goods_id.equals(bean.getGoods_id())) {
                        bean.setIs_browse(1);
                        redEnvelopessMallAdapter.notifyItemChanged(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
