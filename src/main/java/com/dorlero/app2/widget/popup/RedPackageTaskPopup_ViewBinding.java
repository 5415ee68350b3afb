/*
 * Binds recyclerView into the popup's field and routes popup_close clicks to doClick; unbind
 * clears the field and the listener. The popup's constructor reads recyclerView right after
 * binding, so this lookup must succeed first.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedPackageTaskPopup_ViewBinding implements Unbinder {
  private RedPackageTaskPopup target;

  private View popupCloseView;

  public RedPackageTaskPopup_ViewBinding(RedPackageTaskPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    popupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the popup reachable so its field can be nulled after this.target is
    // cleared; clearing target first also makes a second unbind throw.
    RedPackageTaskPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
  }
}
