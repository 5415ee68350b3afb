/*
 * Shows a brand sale page: a strip of logo tabs above a vertical list with one entry per brand. On
 * start it builds the list, shows a loading dialog and asks the presenter for the brand index. The
 * success callback turns each entry's brand into a tab and hands the full list to the adapter, so
 * tab index and list position match. Tapping a tab scrolls the list, and scrolling the list
 * selects a tab. Two flags, isTabSelected and isScroll, keep each side's change from echoing back
 * to the other. Tapping a list entry opens BrandSaleShopGoodActivity for that brand.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.BrandSaleContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.local.PageTabInfo;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;
import com.dorlero.app2.presenter.taobao.BrandSalePresenter;
import com.dorlero.app2.ui.taobao.adapter.BrandSaleMainAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.widget.RegularPolygonView;

import java.util.ArrayList;
import java.util.List;

public class BrandSaleHomeActivity extends BaseActivity<BrandSalePresenter> implements BrandSaleContract.View {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.xtabLayout)
  XTabLayout xtabLayout;
  @BindView(R.id.mainRecyclerView)
  RecyclerView mainRecyclerView;

  private BrandSaleMainAdapter brandSaleMainAdapter;
  /**
   * First visible list position that was last pushed to the tabs. It starts at 0 to match tab 0,
   * which is highlighted when the tabs are built.
   */
  private int lastPosition = 0;
  /**
   * Set when a tap starts a smooth scroll; the next scroll state change clears it instead of
   * selecting a tab from the list.
   */
  private boolean isTabSelected;
  /**
   * Set just before the list selects a tab, so onTabSelected clears it instead of scrolling the
   * list back. onTabReselected also clears it.
   */
  private boolean isScroll;
  /**
   * Set on resume and pause; nothing in this class reads these times.
   */
  private long startTime = 0;
  private long endTime = 0;

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();

    //沉浸式状态栏
    ImmersionBar.with(this)
            .titleBar(mToolbar)
            .init();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_brand_sale_home;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  /**
   * The list and adapter are created before the request, so the success callback can hand data to
   * the adapter.
   */
  @Override
  protected void initEventAndData() {
    lastPosition = 0;

    mToolbar.setBackground(null);
    mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    tvTitle.setText("品牌特卖");

    initRecylerView();
    // The dialog is dismissed in showBrandIndexGoodListSuccess.
    LoadingDialogUtils.show(mContext);
    mPresenter.getBrandIndexGoodList();
  }

  @Override
  public void refreshData(String message) {

  }

  @Override
  public void showBrandIndexGoodListSuccess(List<BrandIndexResponBean> brandIndexResponBeans) {
    LoadingDialogUtils.dismissDialog_ios();
    // A null or empty result leaves the page with no tabs and no list items.
    if (brandIndexResponBeans != null && brandIndexResponBeans.size() != 0) {
      // One tab per response entry, in response order, so tab i and list item i are the same
      // brand.
      List<PageTabInfo> pageTabInfoList = new ArrayList<>();
      for (BrandIndexResponBean brandIndexResponBean : brandIndexResponBeans) {
        pageTabInfoList.add(brandIndexResponBean.getBrand());
      }
      initPageTab(pageTabInfoList);
      if (brandSaleMainAdapter != null) {
        brandSaleMainAdapter.setNewData(brandIndexResponBeans);
      }
    }
  }

  @Override
  public void showBrandIndexGoodListError() {

  }

  @Override
  public void showBrandGoodListSuccess(BrandIndexResponBean brandIndexResponBean) {

  }

  @Override
  public void showBrandGoodListError() {

  }

  /**
   * Appends tabs on each call without removing earlier ones.
   */
  private void initPageTab(List<PageTabInfo> tabList) {
    for (PageTabInfo pageTabInfo : tabList) {
      XTabLayout.Tab newTab = xtabLayout.newTab();
      View tabView = getBrandSaleTabView(pageTabInfo.getLogo());
      newTab.setCustomView(tabView);
      xtabLayout.addTab(newTab);
    }
    // Tab 0 starts out bordered. getTabAt(0) needs at least one tab, which the caller's non-empty
    // check ensures.
    xtabLayout.getTabAt(0).getCustomView().findViewById(R.id.view_brand_border).setVisibility(View.VISIBLE);
    xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(XTabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.view_brand_border).setVisibility(View.VISIBLE);
        try {
          // When isScroll is set, the list caused this selection, so the list is already in place
          // and only the flag is cleared.
          if (!isScroll) {
            if (mainRecyclerView != null) {
              // Tab position is used directly as the adapter position, which holds because the
              // tabs are built in the same order as the data.
              mainRecyclerView.smoothScrollToPosition(tab.getPosition());
              isTabSelected = true;
            }
          } else {
            isScroll = false;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onTabUnselected(XTabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.view_brand_border).setVisibility(View.INVISIBLE);
      }

      @Override
      public void onTabReselected(XTabLayout.Tab tab) {
        // A list-driven select() of the current tab lands here, so the flag is consumed as well.
        isScroll = false;
      }
    });
  }

  /**
   * Also attaches the scroll listener that drives the tabs, so it runs before any data or tabs
   * exist.
   */
  private void initRecylerView() {
    mainRecyclerView.setNestedScrollingEnabled(false);
    // Replaces only smooth scrolling, which the tab clicks use, with a scroller that is slower and
    // top-aligned.
    LinearLayoutManager brandSaleLayoutManager = new LinearLayoutManager(mContext) {
      @Override
      public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                  @Override
                  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel. At 480 dpi that is 150 / 480 = 0.3125 ms, so a 1000
                    // px scroll takes about 312 ms.
                    return 150f / displayMetrics.densityDpi;
                  }

                  @Override
                  public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    // Always aligns the item's top with the list's top, whatever the snap
                    // preference. An item starting at 600 px in a box starting at 0 gives -600,
                    // moving it up by 600.
                    return (boxStart - viewStart);
                  }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
      }
    };
    mainRecyclerView.setLayoutManager(brandSaleLayoutManager);
    brandSaleMainAdapter = new BrandSaleMainAdapter(R.layout.item_brand_sale);
    brandSaleMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
          // getItem returns null for an out-of-range position, and the null check stops navigation
          // in that case.
          BrandIndexResponBean itemData = (BrandIndexResponBean) brandSaleMainAdapter.getItem(position);
          if (itemData == null) {
            return;
          }
          // The next screen receives the brand's id, title and logo as extras under these keys.
          new StartActivityUtil(mContext, BrandSaleShopGoodActivity.class)
                  .putExtra("brand_sale_bid", itemData.getBrand().getBid())
                  .putExtra("brand_sale_title", itemData.getBrand().getTitle())
                  .putExtra("brand_sale_logo", itemData.getBrand().getLogo())
                  .startActivity(true);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    mainRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
          try {
            // After a tab-driven scroll starts, the first state change clears the flag. The settle
            // state then runs the block below. For example, with lastPosition 0, tapping tab 3
            // ends with firstItem 3. That sets isScroll and calls select() on the already selected
            // tab 3, which reaches onTabReselected, and that clears isScroll.
            if (!isTabSelected) {
              int firstItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
              // Skips selecting again when the top item has not changed since the last sync.
              if (lastPosition == firstItem) {
                return;
              }
              lastPosition = firstItem;
              isScroll = true;
              xtabLayout.getTabAt(firstItem).select();
            } else {
              isTabSelected = false;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

      }
    });
    // Has to come before setAdapter, because RecyclerView refuses to change stable-id mode once
    // the adapter has registered observers.
    brandSaleMainAdapter.setHasStableIds(true);
    mainRecyclerView.setAdapter(brandSaleMainAdapter);

  }

  /**
   * Inflates a tab view with no parent and loads the brand logo into its polygon image. The layout
   * also contains the border view that the tab listener shows and hides.
   */
  public View getBrandSaleTabView(String imageUrl) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_sale_custom_page_head, null);
    RegularPolygonView mSimpleDraweeView = view.findViewById(R.id.image_brand);
    ImageLoader.load(mContext, imageUrl, mSimpleDraweeView);
    return view;
  }

  @Override
  protected void onPause() {
    super.onPause();
    endTime = TimeUtils.getNowMillisecond();
  }

  @Override
  protected void onResume() {
    super.onResume();
    startTime = TimeUtils.getNowMillisecond();
  }
}
