/*
 * View binding for AddressListActivity: the constructor finds the required RecyclerView under the
 * given root, assigns it to the activity, and routes clicks on the create-address button to the
 * activity's doClick through a debouncing listener. unbind nulls the field and removes the
 * listener, and throws if called again.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View createAddressView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // With no root supplied, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_address, "method 'doClick'");
    createAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // target doubles as the bound flag, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener keeps the button from holding the activity after unbinding.
    createAddressView.setOnClickListener(null);
    createAddressView = null;
  }
}
