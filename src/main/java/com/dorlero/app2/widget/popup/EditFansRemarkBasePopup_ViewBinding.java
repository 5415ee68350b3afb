/*
 * Binds EditFansRemarkBasePopup's remark field and routes clicks on its cancel and save views to
 * doClick through debouncing listeners. unbind clears the field, the listeners and the target, and
 * may run only once.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dorlero.app2.R;

public class EditFansRemarkBasePopup_ViewBinding implements Unbinder {
  private EditFansRemarkBasePopup target;

  private View view7f09091d;

  private View view7f090a64;

  public EditFansRemarkBasePopup_ViewBinding(final EditFansRemarkBasePopup target, View source) {
    this.target = target;

    View view;
    // Throws if et_remark is missing or is not an REditText, which the popup's keyboard and text
    // calls depend on.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'doClick'");
    view7f09091d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'doClick'");
    view7f090a64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the target's field can still be cleared after this.target is set to
    // null, which makes a repeat call throw.
    EditFansRemarkBasePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;

    view7f09091d.setOnClickListener(null);
    view7f09091d = null;
    view7f090a64.setOnClickListener(null);
    view7f090a64 = null;
  }
}
