/*
 * Offers a search action for either a piece of text or one coupon goods item. setContent shows the
 * text and hides the goods card, and setGoodsInfo does the reverse. On a search tap, non-empty
 * content wins and opens search results for that text; otherwise a stored goods item opens its
 * details page. In both cases the popup then dismisses, and ignore only dismisses.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.FixImageview;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class CommonSearchPopup extends BasePopupWindow {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_goods)
    RelativeLayout layoutGoods;
    @BindView(R.id.fix_imageview)
    FixImageview fixImageview;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_coupon_amount)
    TextView tvCouponAmount;
    @BindView(R.id.layout_coupons)
    RRelativeLayout layoutCoupons;
    /**
     * These fields keep the last data passed in, and neither setter clears the other. After
     * setContent and then setGoodsInfo, content is still non-empty, so a search tap still runs the
     * text search.
     */
    private CouponGoodsResponseDetailsBean mCouponGoodsResponseDetailsBean;
    private PopupItemClickCallback popupItemClickCallback;
    private String content;

    public CommonSearchPopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;
    }

    /**
     * Null content is stored as null and shown through getNoNullString. Any exception is printed
     * rather than thrown.
     */
    public void setContent(String content) {
        try {
            this.content = content;
            layoutGoods.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(StringUtil.getNoNullString(content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null bean is still stored and the card is made visible. The exception thrown by the first
     * getter is then printed, leaving the card partly filled.
     */
    public void setGoodsInfo(CouponGoodsResponseDetailsBean responseDetailsBean) {
        try {
            this.mCouponGoodsResponseDetailsBean = responseDetailsBean;
            layoutGoods.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            // The source icon is chosen by StringUtil from the item's user type.
            ivIcon.setImageResource(StringUtil.getTbkIconByType(responseDetailsBean.getUser_type()));
            StringUtil.getTextStrFormat(tvTitle, "AA", responseDetailsBean.getTitle());
            tvPrice.setText(StringUtil.getNoNullString(responseDetailsBean.getPrice_after_discount()));
            // The coupon row appears only when has_coupon is true; otherwise it is hidden so a
            // reused popup does not show an old amount.
            if (responseDetailsBean.isHas_coupon()) {
                layoutCoupons.setVisibility(View.VISIBLE);
                tvCouponAmount.setText(StringUtil.getNoNullString(responseDetailsBean.getCoupon_amount()));
            } else {
                layoutCoupons.setVisibility(View.GONE);
            }

            ImageLoader.load(getContext(), responseDetailsBean.getPict_url(), fixImageview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_common_search);
    }

    @OnClick({R.id.tv_ignore, R.id.tv_search})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (!TextUtils.isEmpty(content)) {
                    // The search screen's static currentPosition is reset to 0 before the results
                    // screen opens.
                    SearchActivity.currentPosition = 0;
                    // The results screen gets the text under search_body and a search_type of 1.
                    new StartActivityUtil(getContext(), SearchResultActivity.class)
                            .putExtra("search_body", content)
                            .putExtra("search_type", 1)
                            .startActivity(true);
                } else if (mCouponGoodsResponseDetailsBean != null) {
                    // The whole goods bean travels to the details screen under coupon_goods_info.
                    new StartActivityUtil(getContext(), NewCouponGoodsDetailsActivity.class)
                            .putExtra("coupon_goods_info", mCouponGoodsResponseDetailsBean)
                            .startActivity(true);
                }
                // Dismiss runs after either navigation, and also when neither branch ran because
                // no data was set.
                dismiss();
                break;
            case R.id.tv_ignore:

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
