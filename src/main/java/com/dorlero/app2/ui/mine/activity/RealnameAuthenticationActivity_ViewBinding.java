/*
 * Connects RealnameAuthenticationActivity to its layout by looking up its three TextViews into the
 * activity's fields. unbind nulls them again. Nothing here handles clicks, so unbind only clears
 * fields.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RealnameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealnameAuthenticationActivity target;

  public RealnameAuthenticationActivity_ViewBinding(RealnameAuthenticationActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealnameAuthenticationActivity_ViewBinding(RealnameAuthenticationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or is not a TextView, naming the field in the error
    // text.
    target.tvRealNameCertificationName = Utils.findRequiredViewAsType(source, R.id.tv_real_name_certification_name, "field 'tvRealNameCertificationName'", TextView.class);
    target.tvRealNameCertificationPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_real_name_certification_phone_no, "field 'tvRealNameCertificationPhoneNo'", TextView.class);
    target.tvRealNameCertificationIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_real_name_certification_id_number, "field 'tvRealNameCertificationIdNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RealnameAuthenticationActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealNameCertificationName = null;
    target.tvRealNameCertificationPhoneNo = null;
    target.tvRealNameCertificationIdNumber = null;
  }
}
