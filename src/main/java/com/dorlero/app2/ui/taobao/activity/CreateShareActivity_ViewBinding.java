package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.widget.ShareSelectedTagView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;

/**
 * Binds the share tags, the image list and the share buttons, and routes every tap to doClick.
 */
public class CreateShareActivity_ViewBinding implements Unbinder {
  private CreateShareActivity target;

  private View viewTagAmoyPassword;

  private View viewTagAppDownloadUrl;

  private View viewTagSaveMoney;

  private View viewTagInviteCode;

  private View viewTagOrderAddress;

  private View viewTvCopyTbpwd;

  private View viewLayoutReward;

  private View viewTvWx;

  private View viewTvFriend;

  private View viewTvImagsTitle;

  private View viewTvCopyurl;

  private View viewTvCopywriting;

  private View viewTvSave;

  public CreateShareActivity_ViewBinding(CreateShareActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CreateShareActivity_ViewBinding(final CreateShareActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.layoutCreateShareLab = Utils.findRequiredViewAsType(source, R.id.layout_create_share_lab, "field 'layoutCreateShareLab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tag_amoy_password, "field 'tagAmoyPassword' and method 'doClick'");
    target.tagAmoyPassword = Utils.castView(view, R.id.tag_amoy_password, "field 'tagAmoyPassword'", ShareSelectedTagView.class);
    viewTagAmoyPassword = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_app_download_url, "field 'tagAppDownloadUrl' and method 'doClick'");
    target.tagAppDownloadUrl = Utils.castView(view, R.id.tag_app_download_url, "field 'tagAppDownloadUrl'", ShareSelectedTagView.class);
    viewTagAppDownloadUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_save_money, "field 'tagSaveMoney' and method 'doClick'");
    target.tagSaveMoney = Utils.castView(view, R.id.tag_save_money, "field 'tagSaveMoney'", ShareSelectedTagView.class);
    viewTagSaveMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_invite_code, "field 'tagInviteCode' and method 'doClick'");
    target.tagInviteCode = Utils.castView(view, R.id.tag_invite_code, "field 'tagInviteCode'", ShareSelectedTagView.class);
    viewTagInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_order_address, "field 'tagOrderAddress' and method 'doClick'");
    target.tagOrderAddress = Utils.castView(view, R.id.tag_order_address, "field 'tagOrderAddress'", ShareSelectedTagView.class);
    viewTagOrderAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_tbpwd, "field 'tvCopyTbpwd' and method 'doClick'");
    target.tvCopyTbpwd = Utils.castView(view, R.id.tv_copy_tbpwd, "field 'tvCopyTbpwd'", RTextView.class);
    viewTvCopyTbpwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutImageCreateView = Utils.findRequiredViewAsType(source, R.id.layout_image_create_view, "field 'layoutImageCreateView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.layout_reward, "field 'layoutReward' and method 'doClick'");
    target.layoutReward = Utils.castView(view, R.id.layout_reward, "field 'layoutReward'", RRelativeLayout.class);
    viewLayoutReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'doClick'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "field 'tvFriend' and method 'doClick'");
    target.tvFriend = Utils.castView(view, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    viewTvFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_imags_title, "field 'tvImagsTitle' and method 'doClick'");
    target.tvImagsTitle = Utils.castView(view, R.id.tv_imags_title, "field 'tvImagsTitle'", TextView.class);
    viewTvImagsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvRedEnvelopeNum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_num, "field 'tvRedEnvelopeNum'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.tvShareWenan = Utils.findRequiredViewAsType(source, R.id.tv_share_wenan, "field 'tvShareWenan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copyurl, "method 'doClick'");
    viewTvCopyurl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copywriting, "method 'doClick'");
    viewTvCopywriting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'doClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateShareActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCreateShareLab = null;
    target.tagAmoyPassword = null;
    target.tagAppDownloadUrl = null;
    target.tagSaveMoney = null;
    target.tagInviteCode = null;
    target.tagOrderAddress = null;
    target.tvCopyTbpwd = null;
    target.layoutImageCreateView = null;
    target.layoutReward = null;
    target.recyclerView = null;
    target.tvWx = null;
    target.tvFriend = null;
    target.tvImagsTitle = null;
    target.tvRedEnvelopeNum = null;
    target.tvShareText = null;
    target.tvShareWenan = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTagAmoyPassword.setOnClickListener(null);
    viewTagAmoyPassword = null;
    viewTagAppDownloadUrl.setOnClickListener(null);
    viewTagAppDownloadUrl = null;
    viewTagSaveMoney.setOnClickListener(null);
    viewTagSaveMoney = null;
    viewTagInviteCode.setOnClickListener(null);
    viewTagInviteCode = null;
    viewTagOrderAddress.setOnClickListener(null);
    viewTagOrderAddress = null;
    viewTvCopyTbpwd.setOnClickListener(null);
    viewTvCopyTbpwd = null;
    viewLayoutReward.setOnClickListener(null);
    viewLayoutReward = null;
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvFriend.setOnClickListener(null);
    viewTvFriend = null;
    viewTvImagsTitle.setOnClickListener(null);
    viewTvImagsTitle = null;
    viewTvCopyurl.setOnClickListener(null);
    viewTvCopyurl = null;
    viewTvCopywriting.setOnClickListener(null);
    viewTvCopywriting = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
