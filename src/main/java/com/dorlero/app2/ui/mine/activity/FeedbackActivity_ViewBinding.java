/*
 * Connects FeedbackActivity's layout views to its fields and the submit button to its doClick
 * method, and undoes both in unbind. The constructor looks up each required view under a root
 * view, which is the window's decor view by default. Clicks pass through a
 * DebouncingOnClickListener before reaching target.doClick.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so unbind can remove the submit button's click listener.
   */
  private View view7f090929;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the activity's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed; the description string names the field or method it
    // serves.
    target.etFeedBackText = Utils.findRequiredViewAsType(source, R.id.et_feed_back_text, "field 'etFeedBackText'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.rvFeedbackType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'rvFeedbackType'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etCallMe = Utils.findRequiredViewAsType(source, R.id.et_call_me, "field 'etCallMe'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'doClick'");
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBackText = null;
    target.tvTextNum = null;
    target.rvFeedbackType = null;
    target.recycler = null;
    target.etCallMe = null;

    // Clears the listener so the view no longer calls back into the activity.
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
  }
}
