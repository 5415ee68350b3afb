/*
 * Finds MyInfoSettingActivity's six bound views in a root view and stores them in the activity's
 * fields. It also routes clicks on the submit view to doClick through a debouncing listener.
 * unbind reverses both steps, and it may run only once.
 */
package com.dorlero.app2.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

public class MyInfoSettingActivity_ViewBinding implements Unbinder {
  private MyInfoSettingActivity target;

  private View submitView;

  public MyInfoSettingActivity_ViewBinding(MyInfoSettingActivity target) {
    // Searches the whole window's decor view, so each required id must be present in the
    // activity's layout or lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoSettingActivity_ViewBinding(final MyInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name in its message if the id is absent or
    // the view has the wrong type.
    target.tvTagText = Utils.findRequiredViewAsType(source, R.id.tv_tag_text, "field 'tvTagText'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditTextWithDel.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", TextView.class);
    // The submit view is both a field and a click target, so it is found once, then cast for the
    // field and kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'doClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewLine is a plain View, so no type cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the activity's fields can still be cleared after this binding
    // drops its own reference.
    MyInfoSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagText = null;
    target.etInput = null;
    target.tvLab = null;
    target.tvSubmit = null;
    target.tvTitle = null;
    target.viewLine = null;

    // Removes the click listener so the view no longer holds a reference to the activity through
    // this binding.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
