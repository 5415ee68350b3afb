package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.widget.MyCustomTabView;
import com.dorlero.app2.widget.SimpleRoundProgress;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.stx.xhb.androidx.XBanner;
import com.tencent.smtt.sdk.WebView;
import com.dorlero.app2.R;

/**
 * Binds the goods details views (banner, tabs, rule and details sections, bottom bar) and routes
 * the toolbar, tab and bottom bar taps to doClick.
 */
public class RedEnvelopessGoodsDetailsActivity_ViewBinding implements Unbinder {
  private RedEnvelopessGoodsDetailsActivity target;

  private View viewLayoutBrowse;

  private View viewIvBack;

  private View viewTabShop;

  private View viewTabRule;

  private View viewTabDetails;

  private View viewTvExchange;

  private View viewTvCollect;

  private View viewIvToTop;

  private View viewIvShareShop;

  private View viewLayoutReferencePrice;

  private View viewIvCustomerService;

  private View viewLayoutFuwuMore;

  private View viewLayoutYoufeiMore;

  private View viewLayoutDistribution;

  public RedEnvelopessGoodsDetailsActivity_ViewBinding(RedEnvelopessGoodsDetailsActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessGoodsDetailsActivity_ViewBinding(final RedEnvelopessGoodsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", LinearLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_browse, "field 'layoutBrowse' and method 'doClick'");
    target.layoutBrowse = Utils.castView(view, R.id.layout_browse, "field 'layoutBrowse'", FrameLayout.class);
    viewLayoutBrowse = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.ivBrowseIng = Utils.findRequiredViewAsType(source, R.id.iv_browse_ing, "field 'ivBrowseIng'", ImageView.class);
    target.ivBrowseBindwx = Utils.findRequiredViewAsType(source, R.id.iv_browse_bindwx, "field 'ivBrowseBindwx'", ImageView.class);
    target.ivBrowseFinish = Utils.findRequiredViewAsType(source, R.id.iv_browse_finish, "field 'ivBrowseFinish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'doClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_shop, "field 'tabShop' and method 'doClick'");
    target.tabShop = Utils.castView(view, R.id.tab_shop, "field 'tabShop'", MyCustomTabView.class);
    viewTabShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rule, "field 'tabRule' and method 'doClick'");
    target.tabRule = Utils.castView(view, R.id.tab_rule, "field 'tabRule'", MyCustomTabView.class);
    viewTabRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_details, "field 'tabDetails' and method 'doClick'");
    target.tabDetails = Utils.castView(view, R.id.tab_details, "field 'tabDetails'", MyCustomTabView.class);
    viewTabDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutRule = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'layoutRule'", RRelativeLayout.class);
    target.tvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tvRuleTitle'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layoutDetails'", RRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'doClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'doClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'doClick'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    viewIvToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.relativeLayoutBar = Utils.findRequiredViewAsType(source, R.id.relativeLayout_bar, "field 'relativeLayoutBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share_shop, "field 'ivShareShop' and method 'doClick'");
    target.ivShareShop = Utils.castView(view, R.id.iv_share_shop, "field 'ivShareShop'", ImageView.class);
    viewIvShareShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", XBanner.class);
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.mX5WebView, "field 'mX5WebView'", WebView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_reference_price, "field 'layoutReferencePrice' and method 'doClick'");
    target.layoutReferencePrice = Utils.castView(view, R.id.layout_reference_price, "field 'layoutReferencePrice'", RelativeLayout.class);
    viewLayoutReferencePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvFuwuTip = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_tip, "field 'tvFuwuTip'", TextView.class);
    target.tvFuwuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_title, "field 'tvFuwuTitle'", TextView.class);
    target.simpleRoundProgress = Utils.findRequiredViewAsType(source, R.id.simpleRoundProgress, "field 'simpleRoundProgress'", SimpleRoundProgress.class);
    target.tvBrowseTip = Utils.findRequiredViewAsType(source, R.id.tv_browse_tip, "field 'tvBrowseTip'", TextView.class);
    target.refreshHorizontal = Utils.findRequiredViewAsType(source, R.id.refreshHorizontal, "field 'refreshHorizontal'", SmartRefreshHorizontal.class);
    target.tvAddressSelected = Utils.findRequiredViewAsType(source, R.id.tv_address_selected, "field 'tvAddressSelected'", TextView.class);
    target.tvDistributionTip = Utils.findRequiredViewAsType(source, R.id.tv_distribution_tip, "field 'tvDistributionTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'doClick'");
    viewIvCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fuwu_more, "method 'doClick'");
    viewLayoutFuwuMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_youfei_more, "method 'doClick'");
    viewLayoutYoufeiMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_distribution, "method 'doClick'");
    viewLayoutDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopessGoodsDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBar = null;
    target.nsvView = null;
    target.layoutMain = null;
    target.layoutBrowse = null;
    target.ivBrowseIng = null;
    target.ivBrowseBindwx = null;
    target.ivBrowseFinish = null;
    target.ivBack = null;
    target.layoutTab = null;
    target.tabShop = null;
    target.tabRule = null;
    target.tabDetails = null;
    target.layoutRule = null;
    target.tvRuleTitle = null;
    target.tvRuleContent = null;
    target.layoutDetails = null;
    target.tvExchange = null;
    target.tvCollect = null;
    target.ivToTop = null;
    target.relativeLayoutBar = null;
    target.ivShareShop = null;
    target.rollViewPager = null;
    target.mX5WebView = null;
    target.tvSale = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvReferencePrice = null;
    target.layoutReferencePrice = null;
    target.tvYunfei = null;
    target.tvFuwuTip = null;
    target.tvFuwuTitle = null;
    target.simpleRoundProgress = null;
    target.tvBrowseTip = null;
    target.refreshHorizontal = null;
    target.tvAddressSelected = null;
    target.tvDistributionTip = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewLayoutBrowse.setOnClickListener(null);
    viewLayoutBrowse = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTabShop.setOnClickListener(null);
    viewTabShop = null;
    viewTabRule.setOnClickListener(null);
    viewTabRule = null;
    viewTabDetails.setOnClickListener(null);
    viewTabDetails = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewIvToTop.setOnClickListener(null);
    viewIvToTop = null;
    viewIvShareShop.setOnClickListener(null);
    viewIvShareShop = null;
    viewLayoutReferencePrice.setOnClickListener(null);
    viewLayoutReferencePrice = null;
    viewIvCustomerService.setOnClickListener(null);
    viewIvCustomerService = null;
    viewLayoutFuwuMore.setOnClickListener(null);
    viewLayoutFuwuMore = null;
    viewLayoutYoufeiMore.setOnClickListener(null);
    viewLayoutYoufeiMore = null;
    viewLayoutDistribution.setOnClickListener(null);
    viewLayoutDistribution = null;
  }
}
