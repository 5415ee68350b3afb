/*
 * Binds the five view fields of ParcelPostActivity to views found by id and clears them again in
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root view it is given. Each lookup is required, so a missing id or
 * a view of the wrong type throws when binding. unbind may run only once per binding.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class ParcelPostActivity_ViewBinding implements Unbinder {
  private ParcelPostActivity target;

  public ParcelPostActivity_ViewBinding(ParcelPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParcelPostActivity_ViewBinding(ParcelPostActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ParcelPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.layoutRoot = null;
    target.xtabLayout = null;
    target.viewpage = null;
  }
}
