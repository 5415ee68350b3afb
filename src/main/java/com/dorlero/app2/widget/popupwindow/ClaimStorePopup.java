/*
 * Asks the user to confirm claiming a store. setMyStoreData fills a store card from a MyStoreBean.
 * The sure button dismisses the popup and then notifies the optional callback, while cancel only
 * dismisses. Views are bound in the constructor, so setMyStoreData and doClick must run after
 * construction. The callback is set separately; a sure tap before setPopupItemClickCallback just
 * closes the popup. Show and dismiss use the library's default scale animations.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 认领门店
 */
public class ClaimStorePopup extends BasePopupWindow {

    @BindView(R.id.iv_store_head)
    RoundedImageView ivStoreHead;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_business_type)
    RTextView tvBusinessType;
    @BindView(R.id.tv_last_month_flowing_water)
    TextView tvLastMonthFlowingWater;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private PopupItemClickCallback mPopupItemClickCallback;

    public ClaimStorePopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
    }

    public void setPopupItemClickCallback(PopupItemClickCallback mPopupItemClickCallback) {
        this.mPopupItemClickCallback = mPopupItemClickCallback;
    }

    /**
     * A null bean changes nothing and leaves earlier values on screen. An exception while filling
     * is printed and stops the remaining steps, so fields set before the failure show new data and
     * later ones keep their old text.
     */
    public void setMyStoreData(MyStoreBean myStoreBean) {
        if (myStoreBean != null) {
            try {
                tvStoreName.setText(StringUtil.getNoNullString(myStoreBean.getStore_name()));
                RBaseHelper helper = tvBusinessType.getHelper();
                // Only an exact match with this status literal turns the badge border and text
                // color_00bd1b. A null status or any other text uses color_a0a0a0. Both the border
                // and the text color are set in each branch, so a reused popup never keeps the
                // previous store's color.
                if (myStoreBean.getBusiness() != null && myStoreBean.getBusiness().equals("营业中")) {
                    helper.setBorderColorNormal(ContextCompat.getColor(getContext(), R.color.color_00bd1b));
                    tvBusinessType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00bd1b));
                } else {
                    helper.setBorderColorNormal(ContextCompat.getColor(getContext(), R.color.color_a0a0a0));
                    tvBusinessType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a0a0a0));
                }

                tvBusinessType.setText(StringUtil.getNoNullString(myStoreBean.getBusiness()));
                // The fund fee passes through StringUtil.formatNum with its flag set to false and
                // is placed after a fixed label.
                tvLastMonthFlowingWater.setText("上月店铺流水: " + StringUtil.formatNum(myStoreBean.getFund_fee(),false));
                // Start and end hours are joined with a dash after the label; for example, 09:00
                // and 22:00 give 09:00-22:00.
                tvTime.setText("营业时间："+ myStoreBean.getBusiness_hours_start()+"-"+myStoreBean.getBusiness_hours_end());
                tvMobile.setText("联系电话："+ myStoreBean.getMobile());
                tvAddress.setText(StringUtil.getNoNullString(myStoreBean.getAddress_detail()));
                ImageLoader.load(getContext(), myStoreBean.getStore_head_image_url(), ivStoreHead);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_claim_store);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The try wraps both dismiss and the callback, so an exception from either is
                // printed instead of reaching the click dispatch.
                try {
                    dismiss();
                    if (mPopupItemClickCallback != null) {
                        mPopupItemClickCallback.onSureCallback("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;

        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup scales in when shown; onCreateDismissAnimation below passes false for the
        // matching scale-out.
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

}
