/*
 * Connects AddressSelectePopup's content view to the popup. The constructor looks up the
 * RecyclerView and SmartRefreshLayout by id into the target's fields and routes clicks on the
 * close and create-address views to target.doClick through debouncing listeners. unbind undoes all
 * of this and may run only once.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class AddressSelectePopup_ViewBinding implements Unbinder {
  private AddressSelectePopup target;

  private View view7f09076a;

  private View view7f090936;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, naming the
   * quoted field or method in the message.
   */
  public AddressSelectePopup_ViewBinding(final AddressSelectePopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_address, "method 'doClick'");
    view7f090936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressSelectePopup target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the references they hold to the popup.
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f090936.setOnClickListener(null);
    view7f090936 = null;
  }
}
