/*
 * Finds NewWalletClassifyPopup's recyclerView in the content view and sends taps on iv_close to
 * its doClick through a debouncing listener. unbind nulls the recycler field and detaches the
 * close listener. It throws if called a second time.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class NewWalletClassifyPopup_ViewBinding implements Unbinder {
  private NewWalletClassifyPopup target;

  /**
   * iv_close has no field in the target; this reference exists only so unbind can remove its
   * listener.
   */
  private View closeView;

  public NewWalletClassifyPopup_ViewBinding(final NewWalletClassifyPopup target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a RecyclerView throws here, with a message naming the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewWalletClassifyPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
