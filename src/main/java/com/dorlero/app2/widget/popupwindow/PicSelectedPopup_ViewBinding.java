package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

/**
 * Binds the camera and album items of the popup's content view and routes them and cancel to
 * doClick.
 */
public class PicSelectedPopup_ViewBinding implements Unbinder {
  private PicSelectedPopup target;

  private View viewPictureTvPhoto;

  private View viewPictureTvVideo;

  private View viewPictureTvCancel;

  public PicSelectedPopup_ViewBinding(final PicSelectedPopup target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    view = Utils.findRequiredView(source, R.id.picture_tv_photo, "field 'pictureTvPhoto' and method 'doClick'");
    target.pictureTvPhoto = Utils.castView(view, R.id.picture_tv_photo, "field 'pictureTvPhoto'", TextView.class);
    viewPictureTvPhoto = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_tv_video, "field 'pictureTvVideo' and method 'doClick'");
    target.pictureTvVideo = Utils.castView(view, R.id.picture_tv_video, "field 'pictureTvVideo'", TextView.class);
    viewPictureTvVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_tv_cancel, "method 'doClick'");
    viewPictureTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicSelectedPopup target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureTvPhoto = null;
    target.pictureTvVideo = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewPictureTvPhoto.setOnClickListener(null);
    viewPictureTvPhoto = null;
    viewPictureTvVideo.setOnClickListener(null);
    viewPictureTvVideo = null;
    viewPictureTvCancel.setOnClickListener(null);
    viewPictureTvCancel = null;
  }
}
