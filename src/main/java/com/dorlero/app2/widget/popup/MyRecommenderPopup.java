/*
 * Shows a referrer's profile in a full-width popup that scales in and out. setMyRecommenderInfo
 * fills the name, join date, phone number, invite code and optional account from a
 * TeamInfoResponBean and loads the avatar. Tapping the phone number, the invite code or a set
 * account copies its raw value to the clipboard. Views are bound in the constructor, so
 * setMyRecommenderInfo must be called after construction. Tapping the image or the close view
 * dismisses the popup.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.widget.RLinearLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.widget.FixImageview;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 我的推荐人
 */

public class MyRecommenderPopup extends BasePopupWindow {
    @BindView(R.id.fix_imageview)
    FixImageview fixImageview;
    @BindView(R.id.layout_content)
    RLinearLayout layoutContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.layout_phone_number)
    LinearLayout layoutPhoneNumber;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.layout_invite_code)
    LinearLayout layoutInviteCode;
    @BindView(R.id.tv_wx_code)
    TextView tvWxCode;
    @BindView(R.id.layout_wx_code)
    LinearLayout layoutWxCode;

    public MyRecommenderPopup(Context context) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
    }
    /**
     * A null bean leaves every view unchanged. An exception stops the remaining steps, so views
     * filled before the failure keep their new values and later ones keep their old ones.
     */
    public void setMyRecommenderInfo(final TeamInfoResponBean teamInfoResponBean){
        if (teamInfoResponBean!=null){
            try {
                // The nickname is passed through StringUtil.getLengthTextByStr with a limit of 12.
                tvName.setText(StringUtil.getLengthTextByStr(teamInfoResponBean.getParent_nickname(),12));
                // The created-at string is parsed to milliseconds and shown again in the
                // yyyy.MM.dd pattern, with a zero-padded month and day.
                tvDate.setText(TimeUtils.millis2String(TimeUtils.string2Millis(teamInfoResponBean.getParent_created_at()),"yyyy.MM.dd"));
                tvPhoneNumber.setText("手机号："+teamInfoResponBean.getParent_mobile());
                tvInviteCode.setText("邀请码："+teamInfoResponBean.getInvitation_number());
                if (TextUtils.isEmpty(teamInfoResponBean.getParent_wechat_account())){
                    tvWxCode.setText("未设置");
                    // Without an account there is nothing to copy, so any drawable shown beside
                    // the text is removed and no copy listener is set.
                    tvWxCode.setCompoundDrawables(null,null,null,null);
                }else {
                    tvWxCode.setText("微信号："+teamInfoResponBean.getParent_wechat_account());
                    tvWxCode.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Copies the bare account value, without the label prefix shown in the
                            // view.
                            ClipboardUtils.copyText(teamInfoResponBean.getParent_wechat_account(),"复制成功");
                        }
                    });
                }
                ImageLoader.load(getContext(),teamInfoResponBean.getParent_head_image_url(),fixImageview);
                // NoDoubleClickListener drops rapid repeat taps, so one tap copies once.
                tvPhoneNumber.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ClipboardUtils.copyText(teamInfoResponBean.getParent_mobile(),"复制成功");
                    }
                });
                tvInviteCode.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ClipboardUtils.copyText(teamInfoResponBean.getInvitation_number(),"复制成功");
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_my_remmender);
    }
    @OnClick({R.id.fix_imageview, R.id.popup_close})
    public void doClick(View view) {

        switch (view.getId()){
            case R.id.fix_imageview:
            // fix_imageview falls through to this case, so both ids dismiss.
            case R.id.popup_close:
                dismiss();
                break;

        }
    }
    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }
}
