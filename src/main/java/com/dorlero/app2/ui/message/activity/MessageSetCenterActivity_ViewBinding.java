package com.dorlero.app2.ui.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MessageSetCenterActivity_ViewBinding implements Unbinder {
  private MessageSetCenterActivity target;

  @UiThread
  public MessageSetCenterActivity_ViewBinding(MessageSetCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSetCenterActivity_ViewBinding(MessageSetCenterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSetCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
