/*
 * Binds recyclerView and tvTitle into the popup's fields and routes popup_close clicks to doClick;
 * unbind nulls the fields and the listener. The typed lookups check the view class, so a layout
 * view of another type fails at bind time.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedEnvelopesServerFreightExplainPopup_ViewBinding implements Unbinder {
  private RedEnvelopesServerFreightExplainPopup target;

  private View popupCloseView;

  public RedEnvelopesServerFreightExplainPopup_ViewBinding(
      RedEnvelopesServerFreightExplainPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    // Copied to a local so the fields can still be cleared after this.target is nulled; the null
    // check makes a second unbind throw instead of clearing twice.
    RedEnvelopesServerFreightExplainPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
  }
}
