/*
 * Shows the signed-in user's collected goods as a paged list and lets the user open an item's
 * detail page or select several items and remove them. The presenter delivers each page of results
 * through showCollectionList or showCollectionListError, and both use currentPage to choose
 * between replacing the list and appending to it. A title-bar toggle puts the adapter into
 * selection mode, where taps flip an item's selected flag instead of opening it. getSelectedSize
 * both counts the selected items and builds the comma-joined id string that the delete request
 * sends. After a successful delete, the activity leaves selection mode and reloads page 1.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.MyCollectionContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.MyCollectionPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.adapter.MyCollectionListAdapter;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends RootActivity<MyCollectionPresenter> implements MyCollectionContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.tv_selected_num)
    TextView tvSelectedNum;

    /**
     * One-based page number. It is reset to 1 on refresh and moved back by one when a later page
     * fails to load.
     */
    private int currentPage = 1;
    private MyCollectionListAdapter adapter;
    /**
     * Comma-joined ids of the selected items, rebuilt by each getSelectedSize call and read by the
     * delete confirmation callback.
     */
    private String id;

    @Override
    protected String getTitleStrText() {
        return "我的收藏";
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
    protected int getLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Left empty; the refresh and load-more setup is done in initRefreshLayout, which
     * initEventAndData calls.
     */
    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        // stateError shows this empty-collection layout when the list has no items.
        setErrorResource(R.layout.view_empty_collection);
        super.initEventAndData();
        tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
        tvTitleRight.setText("管理");
        tvTitleRight.setVisibility(View.VISIBLE);
        initRecyleview();
        initRefreshLayout();
    }

    //去首页
    public void goHome(View v) {
        // Posts a SendEvent with code 2009 on RxBus, then calls finishActivityNoIncloud with
        // MainActivity; any exception is printed and swallowed.
        try {
            RxBus.getDefault().post(new SendEvent("", 2009));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyleview() {
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new MyCollectionListAdapter(R.layout.item_my_collection_list);
        adapter.setImageShow(false);
        // In selection mode a tap toggles the item and refreshes the count; otherwise it opens a
        // detail screen chosen by good_type. Items with is_failure 1 ignore taps in both modes.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCollectionResponBean response = (MyCollectionResponBean) adapter.getItem(position);
                if (response == null) return;
                if (response.getIs_failure() == 1) return;
                if (MyCollectionActivity.this.adapter.getImageShow()) {
                    response.setSelected(!response.isSelected());
                    MyCollectionActivity.this.adapter.notifyItemChanged(position);
                    // getSelectedSize also rebuilds the id field, so the delete action always
                    // sends the current selection.
                    tvSelectedNum.setText("" + getSelectedSize());
                } else {
                    if (response.getGood_type() == 3) {
                        new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class)
                                .putExtra("red_envelopes_goods_id", response.getGoods_id())
                                .startActivity(true);
                    } else {
                        // Copies the collected item into a CouponGoodsResponseDetailsBean.
                        // good_type is turned into a string, and null strings pass through
                        // getNoNullString before they are put into the intent.
                        MyCollectionResponBean bean = (MyCollectionResponBean) MyCollectionActivity.this.adapter.getItem(position);
                        if (bean == null) return;
                        CouponGoodsResponseDetailsBean goodsBean = new CouponGoodsResponseDetailsBean();
                        goodsBean.setGoods_id(bean.getGoods_id());
                        goodsBean.setGood_type(bean.getGood_type() + "");
                        goodsBean.setSearch_id(StringUtil.getNoNullString(bean.getSearch_id()));
                        goodsBean.setGoods_sign(StringUtil.getNoNullString(bean.getGoods_sign()));
                        goodsBean.setPrice_after_discount(bean.getPrice_after_discount());
                        goodsBean.setReserve_price(bean.getReserve_price());
                        goodsBean.setTitle(bean.getItem_title());
                        goodsBean.setCoupon_share_url(StringUtil.getNoNullString(bean.getCoupon_share_url()));
                        goodsBean.setUrl(StringUtil.getNoNullString(bean.getUrl()));
                        goodsBean.setClick_url(StringUtil.getNoNullString(bean.getClick_url()));

                        new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                                .putExtra("coupon_goods_info", goodsBean)
                                .startActivity(true);
                    }
                }
            }
        });
        adapter.setHasStableIds(true);
        recyclerview.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request, so a failure must step it back;
                // showCollectionListError does that.
                currentPage++;
                mPresenter.getCollectionList(currentPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clears a previous no-more-data state so that load-more works again after a full
                // reload.
                refreshLayout.resetNoMoreData();
                mPresenter.getCollectionList(currentPage);
            }
        });
        // Initial load. The dialog is dismissed in showCollectionList() or showCollectionListError().
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        mPresenter.getCollectionList(currentPage);
    }


    @Override
    public void showCollectionList(List<MyCollectionResponBean> list) {
        LoadingDialogUtils.dismissDialog_ios();
        if (list == null) list = new ArrayList<>();
        if (currentPage == 1) {
            // Pages hold 20 items, so a shorter page means the end was reached. For example, a
            // first page of 12 items finishes both refresh and load-more with no more data.
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            // Page 1 replaces the adapter's data; later pages are appended below it.
            adapter.setNewData(list);
        } else {
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
        // The count covers all loaded pages, so an empty later page does not hide items that are
        // already shown.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showCollectionListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed first page only stops the indicators. A failed later page moves currentPage
        // back, so if page 3 fails it returns to 2 and the next load-more asks for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // The error/empty view appears only when nothing is loaded; earlier pages stay visible
        // after a failure.
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void deleteMemberGoodCollectSuccess() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // Leaves selection mode and reloads page 1 without the loading dialog; setNewData then
            // replaces the old rows and their selected flags.
            tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
            tvTitleRight.setText("管理");
            adapter.setImageShow(false);
            layoutBottom.setVisibility(View.GONE);
            currentPage = 1;
            mPresenter.getCollectionList(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取选中数量
    public int getSelectedSize() {
        // Walks every loaded item and joins the ids of selected ones with commas. For example, if
        // the items with ids 5 and 9 are selected, id becomes "5,9" and the method returns 2. With
        // none selected, id stays empty and the method returns 0.
        id = "";
        int num = 0;
        try {
            List<MyCollectionResponBean> list = adapter.getData();
            for (MyCollectionResponBean response : list) {
                if (response.isSelected()) {
                    if (num == 0) {
                        id = response.getId();
                    } else {
                        id = id + "," + response.getId();
                    }
                    num++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    //清空
    public void clearSelected() {
        // Only resets the flags; the caller must notify the adapter to redraw the rows.
        try {
            List<MyCollectionResponBean> list = adapter.getData();
            for (MyCollectionResponBean response : list) {
                response.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshList() {
        try {
            tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
            tvTitleRight.setText("管理");
            adapter.setImageShow(false);
            layoutBottom.setVisibility(View.GONE);
            if (refreshLayout != null) {
                // autoRefresh runs the onRefresh listener, which resets to page 1 and clears the
                // no-more-data state.
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshData(String goodsId) {
        try {
            // Marks every loaded item whose goods_id matches as browsed and redraws only those
            // rows; an empty id does nothing.
            if (TextUtils.isEmpty(goodsId)) return;
            List<MyCollectionResponBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                MyCollectionResponBean response = list.get(i);
                if (goodsId.equals(response.getGoods_id())) {
                    response.setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.tv_delete, R.id.tv_title_right})
    public void doClick(View view) {
        // A click is dropped when AntiShake.check returns true for that view id.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_title_right:
                if (adapter == null) return;
                // Toggles selection mode. Leaving it clears all selections and hides the bottom
                // bar; entering it turns the title blue and shows the bar. notifyDataSetChanged
                // then redraws every row in the new mode.
                if (adapter.getImageShow()) {
                    tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
                    tvTitleRight.setText("管理");
                    adapter.setImageShow(false);
                    clearSelected();
                    layoutBottom.setVisibility(View.GONE);
                } else {
                    tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                    tvTitleRight.setText("完成");
                    adapter.setImageShow(true);
                    layoutBottom.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // The count gates the delete, and the same call fills id for the request that the
                // popup sends.
                int size = getSelectedSize();
                if (size <= 0) {
                    showShortToast("请选择");
                    return;
                } else {
                    NewCustomBasePopup popup = new NewCustomBasePopup(mContext, "是否所移除选中的商品？", "　取消　", "　移除　", new NewCustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void cancelClickCallback() {
                            // The delete request runs from the popup's cancelClickCallback with
                            // the id string from the getSelectedSize call above; sureClickCallback
                            // does nothing.
                            LoadingDialogUtils.show(mContext);
                            mPresenter.deleteMemberGoodCollect(id);
                        }

                        @Override
                        public void sureClickCallback() {
                        }
                    });
                    popup.setPopupGravity(Gravity.CENTER);
                    popup.showPopupWindow();
                }
                break;
        }

    }
}
