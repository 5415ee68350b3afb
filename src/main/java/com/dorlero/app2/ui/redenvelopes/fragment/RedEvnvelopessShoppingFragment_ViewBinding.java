/*
 * Connects RedEvnvelopessShoppingFragment to its layout. Three views are stored in the fragment's
 * fields, and three header buttons get debounced click listeners that call target.doClick, which
 * switches on the view id. The button views are kept only in this object so that unbind can detach
 * their listeners. unbind nulls the fragment's fields and throws if it is called a second time.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class RedEvnvelopessShoppingFragment_ViewBinding implements Unbinder {
  private RedEvnvelopessShoppingFragment target;

  private View goSearchView;

  private View ivMessageView;

  private View ivMoreView;

  public RedEvnvelopessShoppingFragment_ViewBinding(RedEvnvelopessShoppingFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mTabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    // Bound for its method only, so the fragment gets no field for this view, but a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.go_search, "method 'doClick'");
    goSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'doClick'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'doClick'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a repeated call fail at once, and removing the listeners drops
   * their captured reference to the fragment.
   */
  @Override
  public void unbind() {
    RedEvnvelopessShoppingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageCount = null;
    target.mTabLayout = null;
    target.viewpage = null;

    goSearchView.setOnClickListener(null);
    goSearchView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
