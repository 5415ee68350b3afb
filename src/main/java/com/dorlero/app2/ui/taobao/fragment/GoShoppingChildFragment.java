/*
 * Shows one shopping-activity page: a row of time-slot tabs built from the H_json entries of the
 * ShoppingIndexResponBean passed in the arguments, above a two-column grid of coupon goods fetched
 * page by page through the presenter. initEventAndData reads the arguments, sets up the grid and
 * load-more, then builds the tabs. Selecting a tab resets currentPage to 1 and requests that tab's
 * key. Load-more raises currentPage by one. The success and error callbacks read currentPage to
 * decide whether to replace or append the list, or to roll the page back. The fields key and
 * currentPage are shared by tab selection, load-more and these callbacks.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.taobao.GoShoppingContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.GoShoppingPresenter;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.widget.popup.BindWxPopup;

import java.util.ArrayList;
import java.util.List;

public class GoShoppingChildFragment extends RootFragment<GoShoppingPresenter> implements GoShoppingContract.View {

    @BindView(R.id.view_main)
    RecyclerView mainRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;


    /**
     * Page number of the latest goods request, counted from 1; load-more raises it before
     * requesting, and a failed request lowers it again.
     */
    private int currentPage = 1;

    private GoShoppingAdapter goShoppingAdapter;

    /**
     * Current time as a seconds string from the arguments; initPageTab appends "000" to turn it
     * into milliseconds.
     */
    private String timestamp;
    private String bid;
    private ShoppingIndexResponBean shoppingInfo;
    /**
     * Key of the selected tab, sent with every goods request; it starts as the first H_json
     * entry's key.
     */
    private String key;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Error and empty states use the same layout, so each stateError() call below shows this
        // empty view.
        setErrorResource(R.layout.view_empty_goshopping);
        setNodataResource(R.layout.view_empty_goshopping);

        super.initEventAndData();
        if (getArguments() != null) {
            timestamp = getArguments().getString("shopping_timestamp");
            bid = getArguments().getString("shopping_bid");
            shoppingInfo = (ShoppingIndexResponBean) getArguments().getSerializable("shopping_shopping_info");
        }

        initRecylerView();
        initRefreshLayout();

        // Without a bid or shopping info no request can be built, so the empty view is shown and
        // no tabs are created.
        if (TextUtils.isEmpty(bid) || shoppingInfo == null) {
            stateError();
        } else {
            // get(0) throws on an empty H_json; the catch then leaves no tabs and sends no
            // request.
            try {
                key = shoppingInfo.getH_json().get(0).getKey();
                initPageTab(shoppingInfo.getH_json());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds one tab per entry and chooses as default the last entry whose time window contains the
     * current time. It then styles tab 0 as selected and starts the first load.
     */
    private void initPageTab(List<ShoppingIndexResponBean> h_json) {
        // For example, a timestamp of "12" becomes 12000 milliseconds, which is compared with each
        // entry's start and end times.
        long currentTimestamp = StringUtil.getLongByString(timestamp + "000");

        int defaultTabPosition = 0;
        long startTimestamp = 0;
        long endTimestamp = 0;
        for (int i = 0; i < h_json.size(); i++) {
            ShoppingIndexResponBean shoppingIndexResponBean = h_json.get(i);

            startTimestamp = TimeUtils.string2Millis(shoppingIndexResponBean.getStart_time());
            endTimestamp = TimeUtils.string2Millis(shoppingIndexResponBean.getEnd_time());
            // Both bounds are inclusive, and a later match overwrites an earlier one; if nothing
            // matches, the default stays 0.
            if (currentTimestamp >= startTimestamp && currentTimestamp <= endTimestamp) {
                defaultTabPosition = i;
            }

            XTabLayout.Tab newTab = xtabLayout.newTab();
            newTab.setCustomView(getTabView(shoppingIndexResponBean.getTitle()));
            xtabLayout.addTab(newTab);

        }

        // The listener below is attached only after the tabs exist, so tab 0 gets its selected
        // style here by hand.
        TextView textView = xtabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_time);
        textView.setBackgroundResource(R.drawable.corner_transparent_stroke_4378ff_50);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_4378ff));

        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_time);
                textView.setBackgroundResource(R.drawable.corner_transparent_stroke_4378ff_50);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_4378ff));

                try {
                    // If this lookup fails, key keeps the previous tab's value and the request
                    // below still uses it.
                    key = shoppingInfo.getH_json().get(tab.getPosition()).getKey();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LoadingDialogUtils.show(activity);
                // Resetting to 1 makes the success callback replace the list instead of appending
                // the new tab's goods to the old ones.
                currentPage = 1;
                mPresenter.getTbkActivityShoppingGoodList(currentPage, shoppingInfo.getAid(), bid, key);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_time);
                textView.setBackgroundResource(R.drawable.corner_eee_50);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_666));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        try {
            // A nonzero default goes through select(), so onTabSelected restyles the tabs and
            // sends the request; for position 0 the first-page request is sent directly.
            if (defaultTabPosition > 0) {
                xtabLayout.getTabAt(defaultTabPosition).select();
            } else {
                LoadingDialogUtils.show(activity);
                currentPage = 1;
                mPresenter.getTbkActivityShoppingGoodList(currentPage, shoppingInfo.getAid(), bid, key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initRecylerView() {
        // Nested scrolling is off and the grid has two columns; the click listener opens a goods
        // detail page or asks the user to bind WeChat.
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        goShoppingAdapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good);
        goShoppingAdapter.setType(2);
        goShoppingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Details open only when stored user info exists and its is_unionid is 1; a
                // missing user or any other value shows the centred bind popup instead.
                UserInfoResponBean userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
                if ( userInfoResponBean != null && userInfoResponBean.getIs_unionid() == 1) {
                    CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                    new StartActivityUtil(context, NewCouponGoodsDetailsActivity.class).putExtra("coupon_goods_info", couponGoodsResponseDetailsBean)
                            .putExtra("coupon_goods_type", 8).startActivity(true);
                }else {
                    BindWxPopup bindWxPopup = new BindWxPopup(context,null);
                    bindWxPopup.setPopupGravity(Gravity.CENTER);
                    bindWxPopup.showPopupWindow();
                }
            }
        });
        mainRecyclerView.setAdapter(goShoppingAdapter);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off; the list reloads only through tab selection, and only bottom
        // load-more is enabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // With no shopping info there is nothing to request, so the load-more footer
                    // is closed straight away.
                    if (shoppingInfo == null) {
                        refreshLayout.finishLoadMore();
                    } else {
                        LoadingDialogUtils.show(activity);
                        // The page is raised before the request;
                        // showTbkActivityShoppingGoodListError lowers it again if the request
                        // fails.
                        currentPage++;
                        mPresenter.getTbkActivityShoppingGoodList(currentPage, shoppingInfo.getAid(), bid, key);
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_go_shopping_child;
    }


    @Override
    public void showTbkActivityShopping(ShoppingIndexResponBean shoppingInfo, boolean isNoExistMoudle) {

    }

    @Override
    public void showTbkActivityShoppingGoodListSuccess(List<CouponGoodsResponseDetailsBean> couponGoodsInfos) {
        // The dialog is dismissed before any processing, so it closes even if the code below
        // throws.
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // A null result is treated as an empty page, so it takes the same no-more-data path as
            // a short page.
            if (couponGoodsInfos == null) {
                couponGoodsInfos = new ArrayList<CouponGoodsResponseDetailsBean>();
            }

            if (currentPage == 1) {
                // A page shorter than 20 items is taken as the last: 20 items keep load-more on,
                // while 7 mark no more data.
                if (couponGoodsInfos.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // The first page replaces the grid's contents; later pages are appended below.
                goShoppingAdapter.setNewData(couponGoodsInfos);
            } else {
                if (couponGoodsInfos.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                goShoppingAdapter.addData(couponGoodsInfos);
            }
            goShoppingAdapter.notifyDataSetChanged();

            // If the grid is still empty after the update, the shared empty view is shown.
            if (goShoppingAdapter.getData().size() > 0) {
                stateMain();
            } else {
                stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTbkActivityShoppingGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed first page leaves currentPage at 1. A failed later page is rolled back so the
        // next load-more asks for it again: page 3 fails, currentPage returns to 2, and the next
        // load-more requests 3 again.
        if (currentPage == 1) {
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }

        // Goods already shown stay visible after a failure; only an empty grid switches to the
        // empty view.
        if (goShoppingAdapter.getData().size() == 0) {
            stateError();
        }
    }

    @Override
    public void showWechatcode(String s) {

    }

    @Override
    public void showTbkActivityShoppingError() {

    }

    /**
     * 改变查看状态
     *
     * @param goodsId
     */
    public void changeData(String goodsId) {
        // Sets is_browse to 1 on every item whose goods_id matches and redraws only those rows.
        // Nothing happens for an empty id or before initRecylerView has created the adapter.
        if (!TextUtils.isEmpty(goodsId) && goShoppingAdapter != null) {
            List<CouponGoodsResponseDetailsBean> data = goShoppingAdapter.getData();
            if (data != null && data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean = data.get(i);
                    if (goodsId.equals(couponGoodsResponseDetailsBean.getGoods_id())) {
                        couponGoodsResponseDetailsBean.setIs_browse(1);
                        goShoppingAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void setMemberbaseSuccess() {

    }

    @Override
    public void showShareRedEnvelope(NewBaseResponse response) {

    }

    @Override
    public void showShareRandRedRnvelopeGood(RedRnvelopeGoodsResponseDetailsBean redRnvelopeGoodsResponseDetailsBean) {

    }

    @Override
    public void refreshData(String msg) {

    }

    public View getTabView(String title) {
        // The tv_time view in this layout is the one initPageTab and the tab listener restyle when
        // a tab is selected or unselected.
        View view = LayoutInflater.from(context).inflate(R.layout.item_go_shopping_key_custom_page_head, null);
        TextView tv_time = view.findViewById(R.id.tv_time);
        tv_time.setText(StringUtil.getNoNullString(title));
        return view;
    }

}
