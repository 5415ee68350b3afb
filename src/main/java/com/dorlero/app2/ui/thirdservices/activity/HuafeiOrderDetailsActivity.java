/*
 * Shows the details of one order whose id comes from the "huafei_order_id" intent extra. If that
 * extra is empty, a toast is shown and no request is made. Otherwise a loading dialog opens and
 * the presenter is asked for the order, then it answers through showOrderInfo, which closes the
 * dialog, keeps the bean and fills the views. doClick serves the support page, the support-phone
 * popup and copying the order number; copying depends on the bean that showOrderInfo stored.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.dorlero.app2.base.contract.thirdservices.HuafeiOrderDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.presenter.thirdservices.HuafeiOrderDetailsPresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

/**
 * 话费订单详情
 */

public class HuafeiOrderDetailsActivity extends BaseActivity<HuafeiOrderDetailsPresenter> implements HuafeiOrderDetailsContract.View {
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.iv_order_image)
    RoundedImageView ivOrderImage;
    @BindView(R.id.tv_weike_mobile)
    TextView tvWeikeMobile;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_send_red)
    TextView tvSendRed;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_no_copy)
    TextView tvOrderNoCopy;
    @BindView(R.id.tv_my_weike_mobile)
    TextView tvMyWeikeMobile;
    @BindView(R.id.layout_weike_mobile)
    LinearLayout layoutWeikeMobile;
    @BindView(R.id.tv_can_get_red)
    TextView tvCanGetRed;
    @BindView(R.id.layout_can_get_red)
    LinearLayout layoutCanGetRed;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.layout_pay_time)
    LinearLayout layoutPayTime;

    /**
     * Order id taken from the intent; null or empty stops the screen from sending any request.
     */
    private String orderId;
    /**
     * Null until showOrderInfo receives a non-null bean; the copy button reads the order number
     * from it.
     */
    private ThirdServicesOrderListResponBean thirdServicesOrderListResponBean;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white_new);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("huafei_order_id");
        // On an empty id the method returns before the dialog opens, so the screen stays with its
        // layout defaults and nothing is fetched.
        if (TextUtils.isEmpty(orderId)) {
            StyleableToast.makeText(mContext, "未获取到订单信息", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // Closed at the start of showOrderInfo.
        LoadingDialogUtils.show(mContext);
        mPresenter.getOrderInfo(orderId);
    }

    @OnClick({R.id.layout_kefu, R.id.layout_play_phone, R.id.tv_order_no_copy})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the click ends with no action.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Opens MyWebviewActivity on the support page with web_type 100.
            case R.id.layout_kefu:
                 //客服
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://service.example/serverCenter")
                        .putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
                break;
            // A centered popup shows the support number and working hours. Both callbacks are
            // empty, so the popup only shows this text.
            case R.id.layout_play_phone:
                 //拨打客服电话
                CustomBasePopup popup =
                        new CustomBasePopup(mContext, "客服电话：000-00000-0000", "　拨打　", "", new CustomBasePopup.PopupWindowCallback() {
                            @Override
                            public void cancelClickCallback() {

                            }

                            @Override
                            public void sureClickCallback() {

                            }
                        });
                popup.setContentText("工作时间（周一至周五 09:00-18:00）");
                popup.setPopupGravity(Gravity.CENTER);
                popup.showPopupWindow();
                break;
            case R.id.tv_order_no_copy:
                // Copying needs a bean stored by showOrderInfo with a non-empty order number; a
                // tap before the response arrives only shows a toast.
                if (thirdServicesOrderListResponBean == null || TextUtils.isEmpty(thirdServicesOrderListResponBean.getOrder_no())) {
                    showShortToast("订单号为空");
                    return;
                }
                ClipboardUtils.copyText(thirdServicesOrderListResponBean.getOrder_no(), "复制成功");
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_huafei_order_details;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // With the toolbar set as the ImmersionBar title bar, the toolbar is kept clear of the
        // status bar.
        ImmersionBar.with(this).titleBar(mToolbar).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showOrderInfo(ThirdServicesOrderListResponBean thirdServicesOrderListResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null response still closes the dialog, but nothing is stored, so the copy button keeps
        // reporting an empty order number.
        if (thirdServicesOrderListResponBean == null) {
            return;
        }
        // One try block covers every view update, so an exception on one field leaves the later
        // ones unset while the earlier ones stay shown.
        try {
            // Stored before the views are filled, so copying works even if a later line throws.
            this.thirdServicesOrderListResponBean = thirdServicesOrderListResponBean;
            tvOrderNo.setText(StringUtil.getNoNullString(thirdServicesOrderListResponBean.getOrder_no()));
            // The red envelope value is joined directly into the text, so a value of 5 shows as
            // "送5红包".
            tvSendRed.setText("送" + thirdServicesOrderListResponBean.getRed_envelope() + "红包");
            tvCanGetRed.setText(thirdServicesOrderListResponBean.getRed_envelope() + "红包");
            tvPrice.setText(StringUtil.getNoNullString(thirdServicesOrderListResponBean.getWeike_money()));//充值
            tvPayTime.setText(StringUtil.getNoNullString(thirdServicesOrderListResponBean.getCreated_at()));//支付时间
            // The number is joined here without getNoNullString, unlike the same value on the next
            // line.
            tvWeikeMobile.setText("充值号码 " + thirdServicesOrderListResponBean.getWeike_mobile());
            tvMyWeikeMobile.setText(StringUtil.getNoNullString(thirdServicesOrderListResponBean.getWeike_mobile()));//本次充值
            ImageLoader.load(mContext, thirdServicesOrderListResponBean.getImages_url(), ivOrderImage);
            // Any status other than 1, 2 or 3 leaves tvOrderState as the layout shows it.
            if (thirdServicesOrderListResponBean.getStatus() == 1) {
                //1.已结算  2.待结算  3.充值失败
                tvOrderState.setText("已结算");
            } else if (thirdServicesOrderListResponBean.getStatus() == 2) {
                tvOrderState.setText("待结算");
            } else if (thirdServicesOrderListResponBean.getStatus() == 3) {
                tvOrderState.setText("充值失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
