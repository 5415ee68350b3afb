/*
 * Connects the activity's view fields and click handlers to its inflated layout. The constructor
 * looks up every required view by id and stores it in the matching field, then routes iv_back and
 * go_search clicks to target.doClick through DebouncingOnClickListener. unbind reverses all of
 * this and may run only once.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixCardview;

public class RedEnvelopessClassifyActivity_ViewBinding implements Unbinder {
  private RedEnvelopessClassifyActivity target;

  /**
   * Held so unbind can remove the click listener later.
   */
  private View view7f090216;

  private View view7f0901c0;

  public RedEnvelopessClassifyActivity_ViewBinding(RedEnvelopessClassifyActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessClassifyActivity_ViewBinding(RedEnvelopessClassifyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent or of another type; the quoted text
    // names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", LinearLayout.class);
    target.classOfRedNameView = Utils.findRequiredViewAsType(source, R.id.classic_recycle, "field 'classOfRedNameView'", RecyclerView.class);
    target.classicRightView = Utils.findRequiredViewAsType(source, R.id.classic_right_view, "field 'classicRightView'", RecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.fxbanner = Utils.findRequiredViewAsType(source, R.id.fxbanner, "field 'fxbanner'", XBanner.class);
    target.fcvBanner = Utils.findRequiredViewAsType(source, R.id.fcv_banner, "field 'fcvBanner'", FixCardview.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_search, "method 'doClick'");
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopessClassifyActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.classOfRedNameView = null;
    target.classicRightView = null;
    target.layoutBottom = null;
    target.fxbanner = null;
    target.fcvBanner = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
  }
}
