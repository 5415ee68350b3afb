/*
 * Binds ShoppingPreferencesActivity to its layout. It stores the required RecyclerView in the
 * activity and attaches debouncing listeners to the clear and submit views, both calling the
 * activity's doClick, which tells them apart by view id. unbind clears the field and both
 * listeners, and throws if called a second time.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class ShoppingPreferencesActivity_ViewBinding implements Unbinder {
  private ShoppingPreferencesActivity target;

  private View clearView;

  private View submitView;

  public ShoppingPreferencesActivity_ViewBinding(ShoppingPreferencesActivity target) {
    // Uses the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingPreferencesActivity_ViewBinding(final ShoppingPreferencesActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'doClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingPreferencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Listeners are removed because each one holds the activity through target.
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
