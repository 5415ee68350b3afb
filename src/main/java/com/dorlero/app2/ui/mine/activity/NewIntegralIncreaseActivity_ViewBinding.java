/*
 * Assigns NewIntegralIncreaseActivity's tab layout and pager fields from views found under a root
 * view, and nulls them again in unbind. Each lookup throws if its id is missing or the view has
 * the wrong type.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class NewIntegralIncreaseActivity_ViewBinding implements Unbinder {
  private NewIntegralIncreaseActivity target;

  public NewIntegralIncreaseActivity_ViewBinding(NewIntegralIncreaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewIntegralIncreaseActivity_ViewBinding(NewIntegralIncreaseActivity target, View source) {
    this.target = target;

    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewIntegralIncreaseActivity target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;
  }
}
