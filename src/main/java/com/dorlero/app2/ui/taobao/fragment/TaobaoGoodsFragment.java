/*
 * Shows a two-column grid of coupon goods for one category and pages through it with
 * pull-to-refresh and load-more. The category id and goods type come from the fragment arguments,
 * and every request goes through the presenter with the shared currentPage and listId. Results
 * arrive through the two success handlers, and showPddGoodListSuccess also stores the listId that
 * later requests send back. A page shorter than 20 items marks the end of the list; page 1
 * replaces the adapter data and later pages append to it. Tapping a good opens its details screen,
 * and refreshData flags goods as browsed in place.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

//淘宝下的商品页面
public class TaobaoGoodsFragment extends RootFragment<TaobaoGoodsPresenter> implements TaobaoGoodsContract.View {

    @BindView(R.id.view_main)
    RecyclerView mainRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoShoppingAdapter adapter;
    /**
     * Page last requested: it starts at 1, refresh sets it back to 1, each load-more adds one and
     * a failed later page steps it back, so the result handlers can tell a first page from an
     * appended one.
     */
    private int currentPage=1;
    private String cid; //淘宝的分类id
    /**
     * Stays null until showPddGoodListSuccess stores the value from a response; each request sends
     * whatever value is current.
     */
    private String listId;  //list_id
    /**
     * Read from the "tk_goods_type" argument, stays 0 when the fragment has no arguments, and is
     * sent unchanged with every request.
     */
    private int tkGoodsType;

    public static TaobaoGoodsFragment newInstance() {
        return new TaobaoGoodsFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_taobao_goods;
    }

    @Override
    protected void initEventAndData() {
        // Registers the layout for the empty state; both result handlers call stateError when the
        // adapter holds nothing.
        setErrorResource(R.layout.view_empty_taobao);
        super.initEventAndData();
        // The adapter and arguments must be ready before initRefreshLayout, because that method
        // fires the first request and its result handlers write into the adapter.
        initRecylerView();
        initRefreshLayout();
    }

    private void initRecylerView() {
        // Without arguments cid stays null and tkGoodsType 0, and those values are still sent with
        // each request.
        if (getArguments()!=null){
            cid=getArguments().getString("taobao_cid");
            tkGoodsType=getArguments().getInt("tk_goods_type");
        }
        mainRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 2); //GridView样式
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good); //商品样式
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is cast to the goods bean and handed to the
                // details screen under the "coupon_goods_info" extra.
                CouponGoodsResponseDetailsBean actionBean = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                new StartActivityUtil(context, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", actionBean)
                        .startActivity(true);
            }
        });
        mainRecyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page by one before asking for it, so from page 2 this requests page
                // 3.
                currentPage= ++currentPage;
                mPresenter.getTaobaoGoodList(tkGoodsType,currentPage, cid,listId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data mark, so load-more works
                // again after a short page ended it.
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                mPresenter.getTaobaoGoodList(tkGoodsType,currentPage, cid,listId);
            }
        });
        // The loading dialog opened for the first request is closed by whichever result handler
        // runs.
        LoadingDialogUtils.show(activity); //弹出对话框
        currentPage=1;
        mPresenter.getTaobaoGoodList(tkGoodsType,currentPage, cid,listId); //调用presenter拿到商品列表
    }

    /**
     * This callback and the other empty contract callbacks below ignore their results on this
     * screen.
     */
    @Override
    public void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> bean) {

    }

    @Override
    public void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> data) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null result is treated as an empty page, so the size checks and adapter calls below
        // still run.
        if(data==null){
            data=new ArrayList<>();
        }
        if (currentPage == 1) {
            // Example: a first page of 12 items ends both refresh and load-more with no more data,
            // so pulling up fetches nothing until the next refresh; a full page of 20 leaves
            // load-more open.
            if (data.size() < 20) { //小于20就代表是最后一页了
                refreshLayout.finishRefreshWithNoMoreData();  //完成刷新并标记没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();  //完成刷新
                refreshLayout.finishLoadMore();
            }
            adapter.setNewData(data);
        } else {
            // On later pages only load-more is finished, and the new items go after the ones
            // already shown.
            if (data.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(data);
        }
        // The view state follows the total in the adapter, not the last page, so an empty later
        // page keeps the earlier items visible.
        if(adapter.getData().size()>0){
            stateMain();
        }else{
            super.stateError(); //没有数据，呈现空状态
        }
    }

    @Override
    public void showTaobaoGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed first page just ends both spinners.
        if(currentPage==1){
            refreshLayout.finishRefresh(); //失败的时候完成刷新
            refreshLayout.finishLoadMore();
        }else{
            // Steps back so the next load-more asks again for the page that failed: a failed page
            // 3 leaves currentPage at 2 and the next pull requests 3.
            --currentPage;
            refreshLayout.finishLoadMore();
        }
        // Items already loaded stay on screen; the empty state shows only when nothing has loaded
        // at all.
        if(adapter.getData().size()==0){
            super.stateError(); //没有数据，呈现空状态
        }
    }

    //更新已经浏览
    @Override
    public void refreshData(String goodsId) {
        try {
            // An empty id can match nothing, so the scan is skipped.
            if(TextUtils.isEmpty(goodsId)){
                return;
            }
            List<CouponGoodsResponseDetailsBean> list =adapter.getData();
            // Every item with the same goods id is marked and redrawn by its own position, so
            // duplicates are all updated.
            for(int i=0;i<list.size();i++){
                CouponGoodsResponseDetailsBean bean =list.get(i);
                if(goodsId.equals(bean.getGoods_id())){
                    bean.setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            // Any exception during the scan is printed and swallowed; items marked before it keep
            // their mark.
            e.printStackTrace();
        }
    }

    @Override
    public void showPddGoodListSuccess(CouponGoodsResponseDetailsBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // Starts empty so that a null bean acts as an empty page and leaves listId unchanged.
        List<CouponGoodsResponseDetailsBean> data =new ArrayList<>();
        if(bean!=null){
            data =bean.getList();
            listId=bean.getList_id(); //拿到listId，才能加载更多
        }
        if(data==null){
            data=new ArrayList<>();
        }
        if(currentPage==1){
            if (data.size()<20) { //小于20就代表是最后一页了
                refreshLayout.finishRefreshWithNoMoreData();  //完成刷新并标记没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();  //完成刷新
                refreshLayout.finishLoadMore();
            }
            adapter.setNewData(data);
        }else{
            if (data.size()<20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(data);
            // Redraws the whole list after the append, unlike the plain list handler, which relies
            // on addData alone.
            adapter.notifyDataSetChanged();
        }
        if(adapter.getData().size()>0){
            stateMain();
        }else{
            super.stateError(); //没有数据，呈现空状态
        }
    }

    @Override
    public void showIdPrivilege(CouponGoodsTurnChain bean) {

    }

    @Override
    public void showTbkAuth(NewBaseResponse bean) {

    }

    @Override
    public void tbkOrderBackSuccess(NewBaseResponse bean) {

    }

    @Override
    public void tbkOrderBackError() {

    }

    @Override
    public void showTbkOrderBackSuccess(TbkOrderListResponBean bean) {

    }

    @Override
    public void showTbkOrderBackError() {

    }

    @Override
    public void showGoodSelectionInfo(GoodPreferredInfo bean) {

    }

    @Override
    public void showGoodSelectionOrder(List<GoodPreferredInfo.Message> bean) {

    }

    @Override
    public void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> bean) {

    }

    @Override
    public void showGoodSelectionGoodListError() {

    }
}
