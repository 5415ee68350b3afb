/*
 * Assigns NewMyWalletActivity's ten TextView fields and attaches ten click listeners, all looked
 * up under one root view, and undoes both in unbind. The title-right view is both a field and a
 * click target. The other nine click ids are looked up only for listeners and kept in private
 * fields so that unbind can detach them. Every listener forwards to target.doClick, so the
 * activity's switch on the view id decides what each tap does. Any required id missing from the
 * layout makes construction throw.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class NewMyWalletActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a repeated unbind is detected.
   */
  private NewMyWalletActivity target;

  /**
   * These references exist only so that unbind can remove the listeners attached below.
   */
  private View tvTitleRightView;
  private View storeRevenueLookView;
  private View toWithdrawalView;
  private View redBeanLookView;
  private View stockLookView;
  private View redPackLookView;
  private View stockRightLookView;
  private View integralTranView;
  private View diamondsLookView;
  private View digitalStoreLookView;

  public NewMyWalletActivity_ViewBinding(NewMyWalletActivity target) {
    // With only an activity, the window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public NewMyWalletActivity_ViewBinding(final NewMyWalletActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, which is why the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding. The
    // AntiShake check inside doClick is applied on top of that. The listener captures the final
    // target, so it keeps the activity reachable until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.tvMyBanlance = Utils.findRequiredViewAsType(source, R.id.tv_my_banlance, "field 'tvMyBanlance'", TextView.class);
    target.tvTitleStock = Utils.findRequiredViewAsType(source, R.id.tv_title_stock, "field 'tvTitleStock'", TextView.class);
    target.tvTitleRedBean = Utils.findRequiredViewAsType(source, R.id.tv_title_red_bean, "field 'tvTitleRedBean'", TextView.class);
    target.tvTitleRedPack = Utils.findRequiredViewAsType(source, R.id.tv_title_red_pack, "field 'tvTitleRedPack'", TextView.class);
    target.tvTitleStockRight = Utils.findRequiredViewAsType(source, R.id.tv_title_stock_right, "field 'tvTitleStockRight'", TextView.class);
    target.tvTitleIntegral = Utils.findRequiredViewAsType(source, R.id.tv_title_integral, "field 'tvTitleIntegral'", TextView.class);
    target.tvTitleDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_title_diamonds, "field 'tvTitleDiamonds'", TextView.class);
    target.tvTitleStoreRevenue = Utils.findRequiredViewAsType(source, R.id.tv_title_store_revenue, "field 'tvTitleStoreRevenue'", TextView.class);
    target.tvTitleDigitalStore = Utils.findRequiredViewAsType(source, R.id.tv_title_digital_store, "field 'tvTitleDigitalStore'", TextView.class);
    // These views get a listener but no activity field, because the activity never reads them.
    view = Utils.findRequiredView(source, R.id.tv_store_revenue_look, "method 'doClick'");
    storeRevenueLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_withdrawal, "method 'doClick'");
    toWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_bean_look, "method 'doClick'");
    redBeanLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stock_look, "method 'doClick'");
    stockLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_pack_look, "method 'doClick'");
    redPackLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stock_right_look, "method 'doClick'");
    stockRightLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral_tran, "method 'doClick'");
    integralTranView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diamonds_look, "method 'doClick'");
    diamondsLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_digital_store_look, "method 'doClick'");
    digitalStoreLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewMyWalletActivity target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tvTitleRight = null;
    target.tvMyBanlance = null;
    target.tvTitleStock = null;
    target.tvTitleRedBean = null;
    target.tvTitleRedPack = null;
    target.tvTitleStockRight = null;
    target.tvTitleIntegral = null;
    target.tvTitleDiamonds = null;
    target.tvTitleStoreRevenue = null;
    target.tvTitleDigitalStore = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep
    // calling doClick on, and holding, the unbound activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    storeRevenueLookView.setOnClickListener(null);
    storeRevenueLookView = null;
    toWithdrawalView.setOnClickListener(null);
    toWithdrawalView = null;
    redBeanLookView.setOnClickListener(null);
    redBeanLookView = null;
    stockLookView.setOnClickListener(null);
    stockLookView = null;
    redPackLookView.setOnClickListener(null);
    redPackLookView = null;
    stockRightLookView.setOnClickListener(null);
    stockRightLookView = null;
    integralTranView.setOnClickListener(null);
    integralTranView = null;
    diamondsLookView.setOnClickListener(null);
    diamondsLookView = null;
    digitalStoreLookView.setOnClickListener(null);
    digitalStoreLookView = null;
  }
}
