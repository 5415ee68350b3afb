/*
 * Shows a prompt telling the user to check an order in another shopping app. Its button opens that
 * app if it is installed, or shows a styled toast if not. The constructor picks the message by
 * status and stores which app to open. Both buttons end by dismissing the popup, which scales in
 * and out.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.util.EncodeUtils;
import com.dorlero.app2.util.sharemoreimage.Tools;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class ThirdAppOrderPopup extends BasePopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * 2 selects openPdd; 1 and any other value go to openTaobao.
     */
    private int mType = 1;//1跳转淘宝，2跳转pdd

    public ThirdAppOrderPopup(Context context, int tyep, int status) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // Any exception while setting the title is only logged. mType is assigned first, so the
        // target app is stored even if setting the text fails.
        try {
            mType = tyep;
            // Status 2 shows the message with two highlighted phrases, and any other status shows
            // the alternative one. The font-color markup goes through EncodeUtils.htmlDecode
            // before display.
            if (status == 2) {
                tvTitle.setText(EncodeUtils.htmlDecode("请在对应平台的【<font color='#FF7E00'>我的订单</font>”进行【<font color='#FF7E00'>确认收货</font>】操作”"));
            } else {
                tvTitle.setText(EncodeUtils.htmlDecode("请在对应平台的“<font color='#FF7E00'>我的订单</font>】中查询详细的“<font color='#FF7E00'>物流信息</font>”"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_third_app_order);
    }


    @OnClick({R.id.tv_wait, R.id.tv_go_third_app})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wait:
                dismiss();
                break;
            case R.id.tv_go_third_app:
                if (mType == 2) {
                    //拼多多
                    openPdd(getContext());
                } else {
                    //淘宝
                    openTaobao(getContext());
                }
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

    /**
     * 打开淘宝
     */
    public void openTaobao(Context context) {

        // If the package check fails, the method returns after the toast, so no jump is tried;
        // doClick still dismisses the popup afterwards.
        if (!Tools.isAppAvilible(context, "com.taobao.taobao")) {
            StyleableToast.makeText(context, "您还没有安装淘宝", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        Tools.jumpTaobao(context);

    }


    /**
     * 打开拼多多
     */
    public void openPdd(Context context) {
        if (!Tools.isAppAvilible(context, "com.xunmeng.pinduoduo")) {
            StyleableToast.makeText(context, "您还没有安装拼多多", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        Tools.jumpPdd(context);
    }

}
