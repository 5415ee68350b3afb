/*
 * Shows the courier tracking for one order and, below it, a two-column grid of recommended goods
 * loaded page by page. initEventAndData reads the order and goods data from the intent extras and
 * installs refresh and load-more handlers. It then asks the presenter for the tracking data and
 * for the first goods page. Results return through showContent or showErrorContent, and through
 * showGoodByCategoryId or showGoodByCategoryIdError. The listeners and these callbacks share
 * currentPage, and a page of fewer than 20 goods is treated as the last one.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.LogisticsInfoContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.presenter.mine.LogisticsInfoPresenter;
import com.dorlero.app2.ui.mine.adapter.LogisticsInfoAdapter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoActivity extends RootActivity<LogisticsInfoPresenter>
    implements LogisticsInfoContract.View {
  private LogisticsInfoAdapter logisticsInfoAdapter;
  private RedEnvelopessMallAdapter redEnvelopessMallAdapter;
  @BindView(R.id.view_main)
  RecyclerView recyclerView;

  @BindView(R.id.layout_no)
  LinearLayout layoutNo;
  @BindView(R.id.tv_logistics_name)
  TextView tvLogisticsName;
  @BindView(R.id.tv_no)
  TextView tvNo;

  /**
   * Source flag from the kuaidi_from extra, passed unchanged to every tracking request.
   */
  private int from;
  /**
   * Page of recommended goods last requested; the error callback rolls it back so a failed
   * load-more is retried on the same page.
   */
  private int currentPage = 1;

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  @BindView(R.id.riv_good)
  RoundedImageView rivGood;
  @BindView(R.id.tv_good_title)
  TextView tvGoodTitle;
  @BindView(R.id.tv_good_spec)
  TextView tvGoodSpec;

  @BindView(R.id.recyclerView_recommend)
  XRecyclerView recyclerViewRecommend;

  @Override
  protected int getLayout() {
    return R.layout.activity_logistics_info;
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    // When the extras are absent, the source defaults to 0 and the type to 1; a missing order_id
    // is passed on as null.
    from = getIntent().getIntExtra("kuaidi_from", 0);
    String orderId = getIntent().getStringExtra("order_id");
    int mType = getIntent().getIntExtra("kuaidi_type", 1);

    String good_title = getIntent().getStringExtra("good_title");
    String good_main_image = getIntent().getStringExtra("good_main_image");
    String good_spec = getIntent().getStringExtra("good_spec");
    ImageLoader.load(mContext, good_main_image, rivGood);

    // A missing or empty title or spec is shown as blank text.
    tvGoodTitle.setText(TextUtils.isEmpty(good_title) ? "" : good_title);
    tvGoodSpec.setText(TextUtils.isEmpty(good_spec) ? "" : good_spec);

    refreshLayout.setEnableRefresh(true); // 开启刷新
    refreshLayout.setEnableLoadMore(true); // 开启加载
    refreshLayout.setOnRefreshLoadMoreListener(
        new OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshLayout) {
            // Incremented before the request, e.g. from page 2 to 3; if that request fails,
            // showGoodByCategoryIdError sets it back to 2.
            currentPage++;
            mPresenter.getGoodByCategoryId(currentPage, orderId);
          }

          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
            // Clears the no-more-data state left by a short last page, so load-more works again
            // after refreshing.
            refreshLayout.resetNoMoreData();
            // A pull to refresh reloads both the tracking data and the first goods page. Each
            // response dismisses the loading dialog and finishes the refresh.
            LoadingDialogUtils.show(mContext);
            mPresenter.getLogisticsInfo(from, orderId, mType);

            currentPage = 1;
            mPresenter.getGoodByCategoryId(currentPage, orderId);
          }
        });

    // The goods adapter must exist before the first page is requested, since showGoodByCategoryId
    // writes into it.
    intRecommendGoodList();

    LoadingDialogUtils.show(mContext);
    mPresenter.getLogisticsInfo(from, orderId, mType);

    currentPage = 1;
    mPresenter.getGoodByCategoryId(currentPage, orderId);
  }

  @Override
  protected void intSmartRefreshLayout() {}

  private void intRecommendGoodList() {
    recyclerViewRecommend.setNestedScrollingEnabled(false);
    // A span count of 2 puts two goods on each row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
    recyclerViewRecommend.setLayoutManager(gridLayoutManager);

    redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);
    redEnvelopessMallAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            RedEnvelopesGoodsDetailsBean entity =
                (RedEnvelopesGoodsDetailsBean) adapter.getItem(position);
            // A tap on a position with no item is ignored; otherwise the goods details screen
            // opens with that item's goods id.
            if (null == entity) {
              return;
            }
            new StartActivityUtil(mContext, RedEnvelopessGoodsDetailsActivity.class)
                .putExtra("red_envelopes_goods_id", entity.getGoods_id())
                .startActivity(true);
          }
        });
    redEnvelopessMallAdapter.setHasStableIds(true);
    recyclerViewRecommend.setAdapter(redEnvelopessMallAdapter);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
  }

  @OnClick({
    R.id.tv_order_no_copy,
  })
  public void doClick(View view) {
    // AntiShake.check returns true for a repeated click on the same id, and that click is ignored.
    if (AntiShake.check(view.getId())) { // 判断是否多次点击
      return;
    }
    if (view.getId() == R.id.tv_order_no_copy) {
      try {
        // An empty tracking number shows a toast instead of copying; any exception in the copy
        // path is only printed.
        if (null == tvNo || TextUtils.isEmpty(tvNo.getText().toString())) {
          StyleableToast.makeText(mContext, "快递单号为空", Toast.LENGTH_SHORT, R.style.mytoast).show();
          return;
        }
        ClipboardUtils.copyText(tvNo.getText().toString(), "复制成功");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void showContent(LogisticsInfoBean logisticsInfoBean) {
    LoadingDialogUtils.dismissDialog_ios();
    if (null != refreshLayout) {
      refreshLayout.finishRefresh();
    }
    // The number row stays hidden unless the bean carries an express list, even an empty one.
    layoutNo.setVisibility(View.GONE);
    if (null != logisticsInfoBean && logisticsInfoBean.getExpress() != null) {
      layoutNo.setVisibility(View.VISIBLE);
      tvNo.setText(TextUtils.isEmpty(logisticsInfoBean.getExpress_no()) ? "" : logisticsInfoBean.getExpress_no());
      tvLogisticsName.setText(TextUtils.isEmpty(logisticsInfoBean.getExpress_name()) ? "" : ("物流公司：" + logisticsInfoBean.getExpress_name()));

      // An empty express list shows the no-data state and returns before any adapter is made.
      if (null == logisticsInfoBean.getExpress() || logisticsInfoBean.getExpress().size() == 0) {
        stateEmpty();
        setNodateMeg();
        return;
      }
      // Each successful response builds a fresh adapter and layout manager, replacing any earlier
      // list; the adapter also receives the express status.
      logisticsInfoAdapter = new LogisticsInfoAdapter(R.layout.item_logistics_info,logisticsInfoBean.getExpress_status());

      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      linearLayoutManager.setSmoothScrollbarEnabled(true);
      recyclerView.setLayoutManager(linearLayoutManager);
      recyclerView.setAdapter(logisticsInfoAdapter);
      recyclerView.setHasFixedSize(true);
      recyclerView.setNestedScrollingEnabled(false);

      logisticsInfoAdapter.setNewData(logisticsInfoBean.getExpress());
    }

    // The state is chosen from the adapter field. After an earlier successful load, a null bean
    // keeps the main view. With no adapter yet, the empty view with its tracking message is shown.
    if (null != logisticsInfoAdapter && logisticsInfoAdapter.getData().size() > 0) {
      stateMain();
    }else {
      stateEmpty();
      setNodateMeg();
    }
  }

  @Override
  public void showErrorContent(int errorCode, String errorMessage) {
    LoadingDialogUtils.dismissDialog_ios();
    if (null != refreshLayout) {
      refreshLayout.finishRefresh();
    }
    // Any tracking error hides the number row and shows the empty state, whatever was shown
    // before.
    layoutNo.setVisibility(View.GONE);
    stateEmpty();
    setNodateMeg();
  }

  @Override
  public void showGoodByCategoryId(List<RedEnvelopesGoodsDetailsBean> goodsDetailsBeans) {
    LoadingDialogUtils.dismissDialog_ios();

    // A null list is treated as an empty page; with size 0, below 20, it ends paging.
    if (null == goodsDetailsBeans) {
      goodsDetailsBeans = new ArrayList<>();
    }
    // On page 1 the list replaces the adapter data. For example, 12 items end both refresh and
    // load-more with no more data, while 20 items only finish the refresh. Later pages are
    // appended, and fewer than 20 items stops further load-more.
    if (currentPage == 1) {
      if (goodsDetailsBeans.size() < 20) {
        refreshLayout.finishRefreshWithNoMoreData();
        refreshLayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
      } else {
        refreshLayout.finishRefresh();
      }
      redEnvelopessMallAdapter.setNewData(goodsDetailsBeans);
    } else {
      if (goodsDetailsBeans.size() < 20) {
        refreshLayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
      } else {
        refreshLayout.finishLoadMore();
      }
      redEnvelopessMallAdapter.addData(goodsDetailsBeans);
    }
  }

  @Override
  public void showGoodByCategoryIdError() {
    LoadingDialogUtils.dismissDialog_ios();
    // On page 1 the refresh just ends. On a later page the counter goes back one, so the next
    // load-more asks for the same page again.
    if (currentPage == 1) {
      refreshLayout.finishRefresh();
    } else {
      currentPage--;
      refreshLayout.finishLoadMore();
    }
  }

  @Override
  protected int getTitleIntText() {
    return R.string.logistics_info_title;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  /**
   * viewNodata and its tv_no_data text view may be absent, so both are null-checked before the
   * message is set.
   */
  public void setNodateMeg() {
    if (null != viewNodata) {
      TextView tvNoMsg = viewNodata.findViewById(R.id.tv_no_data);
      if (null != tvNoMsg) {
        tvNoMsg.setText("暂无物流信息");
      }
    }
  }
}
