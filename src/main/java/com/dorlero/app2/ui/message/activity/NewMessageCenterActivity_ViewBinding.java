/*
 * Binds NewMessageCenterActivity's views by id into its fields and routes clicks on four views to
 * the activity's doClick through debouncing listeners. Every lookup is required, so a constructor
 * can only run once the activity's content view exists. unbind then clears the fields and detaches
 * the listeners, and it may run only once.
 */
package com.dorlero.app2.ui.message.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class NewMessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null the bindings count as cleared.
   */
  private NewMessageCenterActivity target;

  /**
   * The four click views are kept only so that unbind can detach their listeners.
   */
  private View ivMessageClear;

  private View ivMessageSetting;

  private View tvOpenMessage;

  private View ivClose;

  @UiThread
  public NewMessageCenterActivity_ViewBinding(NewMessageCenterActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMessageCenterActivity_ViewBinding(final NewMessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has the wrong type, and the
    // given description is put in the message. Note that the list is looked up under
    // R.id.view_main.
    target.recyclerViewMsg = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerViewMsg'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutSettingMsg = Utils.findRequiredViewAsType(source, R.id.layout_setting_msg, "field 'layoutSettingMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message_clear, "method 'doClick'");
    ivMessageClear = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so doClick
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_setting, "method 'doClick'");
    ivMessageSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_message, "method 'doClick'");
    tvOpenMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
    ivClose = view;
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
    NewMessageCenterActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMsg = null;
    target.refreshLayout = null;
    target.layoutSettingMsg = null;

    ivMessageClear.setOnClickListener(null);
    ivMessageClear = null;
    ivMessageSetting.setOnClickListener(null);
    ivMessageSetting = null;
    tvOpenMessage.setOnClickListener(null);
    tvOpenMessage = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
