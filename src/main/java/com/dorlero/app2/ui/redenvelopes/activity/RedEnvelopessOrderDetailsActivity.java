/*
 * Shows the details of one order paid in red envelopes. It reads the order number from the
 * launching Intent, asks the presenter for the order, and fills the address, goods, price and
 * status views when showContent is called back. The order status sets the title and decides which
 * bottom actions appear: confirm receipt, view logistics or delete. A non-empty express number
 * starts a second presenter request, whose first tracking entry is shown in the delivery row.
 * Confirm-receipt and delete both pass through a centred confirmation popup first, and their
 * success callbacks post a SendEvent on RxBus. The response bean cached by showContent is read by
 * the logistics and copy clicks, which stop early until the first load has arrived.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessOrderDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.pay.PayReslut;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderDetailsPresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

/**
 * 功能：红包订单详情
 */
public class RedEnvelopessOrderDetailsActivity extends BaseActivity<RedEnvelopessOrderDetailsPresenter> implements RedEnvelopessOrderDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_address_details)
    TextView tvAddressDetails;
    @BindView(R.id.rv_shop)
    RoundedImageView rvShop;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_guige)
    TextView tvOrderGuige;
    @BindView(R.id.tv_spe_price)
    TextView tvSpePrice;
    @BindView(R.id.tv_true_price)
    TextView tvTruePrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_sure_sh)
    TextView tvSureSh;
    @BindView(R.id.tv_look_wuliu)
    TextView tvLookWuliu;
    @BindView(R.id.tv_distribution_title)
    TextView tvDistributionTitle;
    @BindView(R.id.layout_distribution_info)
    RRelativeLayout layoutDistributionInfo;
    @BindView(R.id.tv_delete_order)
    TextView tvDeleteOrder;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.layout_pay_type)
    LinearLayout layoutPayType;
    @BindView(R.id.layout_order_remarks)
    RelativeLayout layoutOrderRemarks;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.tv_look_more)
    TextView tvLookMore;
    @BindView(R.id.layout_create_time)
    LinearLayout layoutCreateTime;


    /**
     * Order number read from the "pintuanorder_no" Intent extra. It is reused for the detail load
     * and reload, the logistics lookup, receipt confirmation and deletion.
     */
    private String orderId;         //订单ID
    /**
     * Set to 2 in initEventAndData and passed unchanged to every getData call.
     */
    private int orderType;          //订单类型
    /**
     * The last response delivered to showContent. It stays null until then, and the logistics and
     * copy-order-number clicks check for that before reading it.
     */
    private PintuanOrderDetailsResponBean pintuanOrderDetailsResponBean;

    @Override
    protected void initEventAndData() {
        orderType = 2;
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white_new);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        orderId = getIntent().getStringExtra("pintuanorder_no");
        // Without an order number no request is made. The views stay unfilled and the bean stays
        // null, so the logistics clicks return without doing anything.
        if (TextUtils.isEmpty(orderId)) {
            StyleableToast.makeText(mContext, "未获取到订单信息", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The loading dialog opened here is closed at the start of showContent.
        LoadingDialogUtils.show(mContext);
        mPresenter.getData(orderType, orderId);
    }

    @OnClick({R.id.layout_kefu, R.id.tv_delete_order, R.id.tv_look_more, R.id.tv_order_no_copy, R.id.tv_sure_sh, R.id.tv_distribution_title, R.id.tv_look_wuliu, R.id.layout_distribution_info, 2131297794})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the click is dropped before any
        // popup or activity is started.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sure_sh:   //确认收货
                toSureSh();
                break;
            // All three logistics views lead to the same screen. The kuaidi_type of 1 passed here
            // is the same value showContent passes to getLogisticsInfo.
            case R.id.tv_distribution_title:    //物流信息
            case R.id.layout_distribution_info:
            case R.id.tv_look_wuliu:    //查看物流
                // The loaded bean supplies the goods title, image and spec handed to
                // LogisticsInfoActivity, so nothing happens before the first load.
                if (pintuanOrderDetailsResponBean == null)
                    return;
                if (TextUtils.isEmpty(orderId)) {
                    StyleableToast.makeText(mContext, "订单不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                new StartActivityUtil(mContext, LogisticsInfoActivity.class)
                        .putExtra("order_id", "" + orderId)
                        .putExtra("good_title", pintuanOrderDetailsResponBean.getGood_title())
                        .putExtra("good_main_image", pintuanOrderDetailsResponBean.getGood_main_media_url())
                        .putExtra("good_spec", pintuanOrderDetailsResponBean.getSpec_title())
                        .putExtra("kuaidi_type", 1)
                        .startActivity(true);
                break;
            case R.id.tv_delete_order:  //删除订单
                orderDelete("" + orderId);
                break;

            // Reveals the create-time and pay-type rows that showContent hides. tvLookMore becomes
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            case R.id.tv_look_more:  //查看更多
                try {
                    tvLookMore.setVisibility(View.INVISIBLE);
                    layoutCreateTime.setVisibility(View.VISIBLE);
                    layoutPayType.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tv_order_no_copy: //复制订单号
                // Shows a toast instead of copying if the order has not loaded or its order_no is
                // empty.
                if (pintuanOrderDetailsResponBean == null || TextUtils.isEmpty(pintuanOrderDetailsResponBean.getOrder_no())) {
                    StyleableToast.makeText(mContext, "订单号为空", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                ClipboardUtils.copyText(pintuanOrderDetailsResponBean.getOrder_no(), "复制成功");
                break;

            case R.id.layout_kefu:  //客服
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://support.example/serverCenter")
                        .putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
                break;
        }
    }

    /**
     * 确认收货
     */
    public void toSureSh() {
        // The presenter call runs only from the popup's confirm callback, and the cancel callback
        // does nothing. A successful confirmation comes back through ptitakeDelivery().
        CustomBasePopup logoutPopup = new CustomBasePopup(mContext, "是否确认收货？",
                "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.ptitakeDelivery(orderId);
            }

            @Override
            public void cancelClickCallback() {
            }
        });
        logoutPopup.setPopupGravity(Gravity.CENTER);
        logoutPopup.showPopupWindow();
    }

    /**
     * 删除订单
     */
    public void orderDelete(String orderId) {
        // The orderId parameter shadows the field. As with receipt, the presenter is called only
        // on confirm, and success returns through showOrderDeleteSuccess.
        CustomBasePopup logoutPopup = new CustomBasePopup(mContext,
                "是否确认删除订单？",
                "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.orderDelete(orderId);
            }

            @Override
            public void cancelClickCallback() {

            }
        });
        logoutPopup.setPopupGravity(Gravity.CENTER);
        logoutPopup.showPopupWindow();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(PintuanOrderDetailsResponBean pintuanOrderDetailsResponBean) {
        // The dialog is dismissed before the null check, so a null response still closes the
        // loading indicator.
        LoadingDialogUtils.dismissDialog_ios();
        if (pintuanOrderDetailsResponBean == null)
            return;
        try {
            this.pintuanOrderDetailsResponBean = pintuanOrderDetailsResponBean;
            // Empty text fields fall back to "", so each view shows an empty string rather than
            // the raw value.
            tvOrderName.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_receiver()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_receiver());
            tvOrderNumber.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_mobile()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_mobile());
            // The area and street parts are joined with no separator, for example "Area " and
            // "Street 1" give "Area Street 1". If the area part is empty, the row shows "" even
            // when the street part is set.
            tvAddressDetails.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_area_detail()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_area_detail() + this.pintuanOrderDetailsResponBean.getAddress_detail());
            ImageLoader.load(mContext, this.pintuanOrderDetailsResponBean.getGood_main_media_url(), rvShop);
            tvOrderTitle.setText(this.pintuanOrderDetailsResponBean.getGood_title());
            tvOrderGuige.setText(this.pintuanOrderDetailsResponBean.getSpec_title());
            tvSpePrice.setText(this.pintuanOrderDetailsResponBean.getPay_unit_fee());
            tvTruePrice.setText(this.pintuanOrderDetailsResponBean.getPay_fee() + "红包");
            // The fee string is parsed to a float, so "0" gives the free-shipping label and "5"
            // gives "5红包".
            tvYunfei.setText(StringUtil.getFloatByString(this.pintuanOrderDetailsResponBean.getPay_express_fee()) <= 0 ? "免运费" : this.pintuanOrderDetailsResponBean.getPay_express_fee() + "红包");
            tvOrderNo.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getOrder_no()) ? "" : this.pintuanOrderDetailsResponBean.getOrder_no());
            tvCreateTime.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getCreated_at()) ? "" : this.pintuanOrderDetailsResponBean.getCreated_at());

            // The count is prefixed with "x", so 3 shows as "x3".
            tvOrderNum.setText("x" + this.pintuanOrderDetailsResponBean.getPurchase_count());
            //2待发货 3待收货 4已完成
            tvSureSh.setVisibility(View.GONE);
            tvLookWuliu.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            layoutDistributionInfo.setVisibility(View.GONE);
            tvLookMore.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getOrder_remark())){
                layoutOrderRemarks.setVisibility(View.GONE);
            }else{
                layoutOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderRemarks.setText(this.pintuanOrderDetailsResponBean.getOrder_remark());
                // When a remark is present, the create-time row is also hidden until tv_look_more
                // is tapped. When there is no remark, that row keeps its current visibility.
                layoutCreateTime.setVisibility(View.GONE);
            }

            // Status 2 is awaiting shipment with no actions. Status 3 is awaiting receipt, with
            // confirm and logistics. Status 4 is completed, with logistics and delete.
            switch (this.pintuanOrderDetailsResponBean.getOrder_status()) {
                case 2:
                    tvTitle.setText("待发货");
                    break;
                case 3:
                    tvTitle.setText("待收货");
                    layoutBottom.setVisibility(View.VISIBLE);
                    tvSureSh.setVisibility(View.VISIBLE);
                    tvLookWuliu.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvTitle.setText("已完成");
                    layoutBottom.setVisibility(View.VISIBLE);
                    tvLookWuliu.setVisibility(View.VISIBLE);
                    tvDeleteOrder.setVisibility(View.VISIBLE);
                    break;
            }

            // Logistics are requested only when an express number exists. Otherwise the delivery
            // row stays hidden from the reset above.
            if (!TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getExpress_no())) {
                mPresenter.getLogisticsInfo(1, "" + orderId);
            }

            // The pay-type row is hidden after each load, and only the tv_look_more click shows it
            // again.
            layoutPayType.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLogisticsInfo(LogisticsInfoBean logisticsInfoBean) {
        if (logisticsInfoBean == null)
            return;
        // Only the first entry of the express list is used, and its context text becomes the
        // delivery row title. A null or empty list leaves the row hidden.
        if (logisticsInfoBean.getExpress() == null || logisticsInfoBean.getExpress().size() <= 0)
            return;
        LogisticsInfoBean map1 = logisticsInfoBean.getExpress().get(0);
        layoutDistributionInfo.setVisibility(View.VISIBLE);
        tvDistributionTitle.setText(TextUtils.isEmpty(map1.getContext()) ? "" : map1.getContext());
    }

    /**
     * With an empty body, a failed logistics lookup leaves the delivery row hidden as showContent
     * set it.
     */
    @Override
    public void showErrorLogisticsInfo(int code, String msg) {

    }

    @Override
    public void showOrderDeleteSuccess() {
        // After deletion, a SendEvent with an empty payload and code 1005 is posted on RxBus, and
        // then the screen is closed.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        onBackPressedSupport();
    }

    @Override
    public void ptitakeDelivery() {
        // The same 1005 event is posted, and then the order is fetched again. The resulting
        // showContent call switches the title and buttons to the new status.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "收货成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        mPresenter.getData(orderType, orderId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_envelopess_order_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showPtiptGoodsShare(ShareResponBean shareResponBean) {

    }

    @Override
    public void showMoreContent(String msg) {

    }

    @Override
    public void showPaySuccess(PayReslut payReslut) {

    }

    @Override
    public void showOrderPaySucess(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void showPayInfo(RechargeInfoResponBean rechargeInfoResponBean) {

    }

    @Override
    public void showOrderCancelSuccess() {
    }

    @Override
    public void showOrderPayFail(int code, String msg) {
    }
}
