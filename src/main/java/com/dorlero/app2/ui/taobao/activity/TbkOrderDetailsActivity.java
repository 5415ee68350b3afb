/*
 * Shows one order's details. It reads an order id and a goods type from the launching intent, asks
 * the presenter for the order, and fills the screen when the presenter calls back
 * showTbkOrderInfo. The goods type decides which external app the logistics and confirm buttons
 * open, and it is sent to the presenter as a string together with the id. After a confirmed
 * delivery or a deletion the activity posts an RxBus event with code 1005. After a delivery it
 * reloads the same order; after a deletion it leaves the screen. Callbacks dismiss the loading
 * dialog opened before a request.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TbkOrderDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.taobao.TbkOrderDetailsPresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.sharemoreimage.Tools;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

public class TbkOrderDetailsActivity extends BaseActivity<TbkOrderDetailsPresenter> implements TbkOrderDetailsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_look_wuliu)
    TextView tvLookWuliu;
    @BindView(R.id.tv_sure_sh)
    TextView tvSureSh;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.view_step_1)
    ImageView viewStep1;
    @BindView(R.id.view_step_2)
    ImageView viewStep2;
    @BindView(R.id.view_step_3)
    ImageView viewStep3;
    @BindView(R.id.iv_tbk_icon)
    ImageView ivTbkIcon;
    @BindView(R.id.tv_tbk_title)
    TextView tvTbkTitle;
    @BindView(R.id.riv_goods_image)
    RoundedImageView rivGoodsImage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_red_envelopes_number)
    TextView tvRedEnvelopesNumber;
    @BindView(R.id.tv_red_bean_number)
    TextView tvRedBeanNumber;
    @BindView(R.id.layout_cancel_result)
    LinearLayout layoutCancelResult;
    @BindView(R.id.tv_cancel_result)
    TextView tvCancelResult;
    @BindView(R.id.tv_top_text)
    TextView tvTopText;
    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.view_line_2)
    View viewLine2;


    /**
     * Assigned only when a non-null order arrives in showTbkOrderInfo. It stays null if loading
     * never succeeded, which the copy button checks for.
     */
    private TbkOrderListResponBean tbkOrderListResponBean;
    /**
     * Read once from the intent and reused to reload the order after a confirmed delivery.
     */
    private String orderId;
    /**
     * Defaults to 1 when the intent has no good_type. Only the value 2 changes behaviour here,
     * switching the external-app buttons to openPdd.
     */
    private int goodType;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white_new);
        this.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        this.orderId = getIntent().getStringExtra("tbk_order_id");
        // Without an id nothing is requested, so the screen keeps its layout defaults and the copy
        // button reports an empty order number.
        if (TextUtils.isEmpty(orderId)) {
            showShortToast("未获取到订单信息");
            return;
        }
        this.goodType = getIntent().getIntExtra("good_type", 1);
        // The goods type goes to the presenter as text; for example, 2 becomes "2".
        // showTbkOrderInfo closes this dialog again.
        LoadingDialogUtils.show(mContext);
        mPresenter.getTbkOrderInfo(this.orderId, goodType + "");

    }

    @OnClick({R.id.tv_look_wuliu, R.id.tv_sure_sh, R.id.tv_order_no_copy, R.id.layout_kefu})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {     //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            // Neither button acts on the order itself; both only open an external app. Goods type
            // 2 chooses openPdd, and any other value chooses openTaobao.
            case R.id.tv_look_wuliu:  //查看物流
            case R.id.tv_sure_sh:     //确认收货

                if (goodType == 2) {
                    openPdd();
                    return;
                }
                openTaobao();
                break;
            case R.id.tv_order_no_copy:
                // Copies the trade_parent_id shown in tvOrderNo, not the orderId passed in the
                // intent.
                if (tbkOrderListResponBean != null && !TextUtils.isEmpty(tbkOrderListResponBean.getTrade_parent_id())) {
                    ClipboardUtils.copyText(tbkOrderListResponBean.getTrade_parent_id(), "复制成功");
                } else {
                    showShortToast("订单号为空");
                }
                break;
            case R.id.layout_kefu:
                // Opens the in-app web page for customer service with a fixed address, a fixed
                // title and web_type 100.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://help.example/serverCenter")
                        .putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
                break;
        }
    }

    /**
     * 打开淘宝
     */
    public void openTaobao() {
        // Checks that the package is installed before jumping to it; if it is missing, only a
        // toast is shown. openPdd follows the same pattern with its own package.
        if (!Tools.isAppAvilible(mContext, "com.taobao.taobao")) {
            showShortToast("您还没有安装淘宝");
        } else {
            Tools.jumpTaobao(mContext);
        }
    }

    /**
     * 打开拼多多
     */
    public void openPdd() {
        if (!Tools.isAppAvilible(mContext, "com.xunmeng.pinduoduo")) {
            showShortToast("您还没有安装拼多多");
        } else {
            Tools.jumpPdd(mContext);
        }
    }

    /**
     * Asks for confirmation in a centred popup. Only the confirm callback shows the loading dialog
     * and calls the presenter's delete for the given id; the cancel callback does nothing here.
     */
    public void orderDelete(final String orderId) {
        CustomBasePopup customPopupWindow = new CustomBasePopup(mContext, "是否确认删除订单？", "\u3000 是\u3000", "　否　 ", new CustomBasePopup.PopupWindowCallback() {

            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.orderDelete(orderId);
            }

            @Override
            public void cancelClickCallback() {

            }
        });
        customPopupWindow.setPopupGravity(Gravity.CENTER);
        customPopupWindow.showPopupWindow();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar) lets ImmersionBar offset the toolbar below the status bar, and dark
        // status-bar text is requested.
        ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showTbkOrderInfo(TbkOrderListResponBean orderListResponBean) {
        // The dialog is dismissed before the null check, so a null result still clears the loading
        // state.
        LoadingDialogUtils.dismissDialog_ios();
        if (orderListResponBean == null) {
            return;
        }
        try {
            // Stored first, so the copy button works even if a later view update throws.
            this.tbkOrderListResponBean = orderListResponBean;

            //tbkIcon
            ivTbkIcon.setImageResource(StringUtil.getTbkIconByType(orderListResponBean.getOrder_type()));
            //tbk title
            tvTbkTitle.setText(StringUtil.getNoNullString(orderListResponBean.getOrder_type()));
            // The price is prefixed with the currency sign; for example, a price of 19.9 shows as
            // ¥19.9.
            tvPrice.setText("¥" + orderListResponBean.getAlipay_total_price());
            tvGoodsTitle.setText(StringUtil.getNoNullString(orderListResponBean.getItem_title()));
            ImageLoader.load(mContext, orderListResponBean.getItem_img(), rivGoodsImage);
            // The same red-envelope description fills both this counter and the header text below.
            tvRedEnvelopesNumber.setText(StringUtil.getNoNullString(orderListResponBean.getRed_envelope_desc()));
            tvTopText.setText(StringUtil.getNoNullString(orderListResponBean.getRed_envelope_desc()));
            tvRedBeanNumber.setText(StringUtil.getNoNullString(orderListResponBean.getBonus_bean_desc()));
            tvOrderNo.setText(StringUtil.getNoNullString(orderListResponBean.getTrade_parent_id()));
            tvCreateTime.setText(StringUtil.getNoNullString(orderListResponBean.getTb_paid_time()));
            // The status description box appears only when tk_status_desc is non-empty.
            if (TextUtils.isEmpty(orderListResponBean.getTk_status_desc())) {
                layoutCancelResult.setVisibility(View.GONE);
            } else {
                layoutCancelResult.setVisibility(View.VISIBLE);
                tvCancelResult.setText(orderListResponBean.getTk_status_desc());
            }

            // Every status-dependent view is reset first. This method runs again after
            // ptitakeDelivery reloads the order, and the previous state must not linger.
            tvSureSh.setVisibility(View.GONE);
            tvLookWuliu.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);

            viewLine1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_92b1ff));
            viewLine2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_92b1ff));
            viewStep2.setImageResource(R.mipmap.icon_tbk_order_status_unfinish);

            // red_status 2 overrides tk_status. The order shows as invalid, both connecting lines
            // turn white, and steps two and three get the checked and finished images.
            if (orderListResponBean.getRed_status() == 2) {
                tvStatusText.setText("已失效");
                viewLine1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                viewLine2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                viewStep2.setImageResource(R.drawable.corner_tbk_checked_50);
                viewStep3.setImageResource(R.mipmap.icon_tbk_order_status_finish);
            } else {
                // Only statuses 0, 3, 12, 13 and 14 are handled. Any other value leaves
                // tvStatusText as it was, with the reset defaults above. Status 12 is the only one
                // that reveals the bottom buttons.
                switch (orderListResponBean.getTk_status()) {
                    case 0:
                        tvStatusText.setText("待成团");
                        break;
                    case 3:
                        tvStatusText.setText("已确认收货");
                        viewLine1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        viewLine2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        viewStep2.setImageResource(R.drawable.corner_tbk_checked_50);
                        viewStep3.setImageResource(R.mipmap.icon_tbk_order_status_finish);
                        break;
                    case 12:
                        tvStatusText.setText("待确认收货");
                        layoutBottom.setVisibility(View.VISIBLE);
                        tvLookWuliu.setVisibility(View.VISIBLE);
                        tvSureSh.setVisibility(View.VISIBLE);
                        break;
                    case 13:
                        tvStatusText.setText("已失效");
                        break;
                    // Unlike status 3, status 14 whitens only the first line and leaves step three
                    // and the second line at their reset values.
                    case 14:
                        tvStatusText.setText("已确认收货");
                        viewLine1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        viewStep2.setImageResource(R.drawable.corner_tbk_checked_50);
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception while filling views is only logged, so the screen may stay partly
            // updated.
            e.printStackTrace();
        }
    }

    /**
     * 确认收货
     */
    @Override
    public void ptitakeDelivery() {
        // After a confirmed delivery, the 1005 event is posted and the same order is fetched again
        // without reopening the loading dialog. Dismissing it again in showTbkOrderInfo has no
        // visible effect.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "收货成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        mPresenter.getTbkOrderInfo(this.orderId, goodType + "");
    }

    @Override
    public void showOrderDeleteSuccess() {
        // Posts the same 1005 event as a delivery, then navigates back instead of reloading.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tbk_order_details;
    }

    @Override
    protected String getTitleStrText() {
        return "订单信息";
    }
}
