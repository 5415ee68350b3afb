/*
 * Shows the details of an order paid with points and lets the user confirm receipt, view
 * logistics, contact support and copy the order or express numbers. initEventAndData reads the
 * order id from the intent, shows a loading dialog and asks the presenter for the order. The
 * presenter answers through the View callbacks, which dismiss the dialog and fill or refresh the
 * views. The order from the last showContent is cached in a field that the click handlers read, so
 * their actions wait for a load to finish. Saving an image runs on LoadImageDataThread, which
 * reports back through mHandler.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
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
import com.dorlero.app2.ui.mine.activity.WalletRechargeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.thread.LoadImageDataThread;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

import java.io.File;

/**
 * @desc 实体兑换详情
 */
public class NewWaterOrderDetailsActivity extends BaseActivity<RedEnvelopessOrderDetailsPresenter> implements RedEnvelopessOrderDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Order id from the "pintuanorder_no" intent extra; every presenter request in this class uses
     * it, and it is passed on to the logistics screen.
     */
    private String orderId;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.rv_shop)
    RoundedImageView rvShop;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_guige)
    TextView tvOrderGuige;
    @BindView(R.id.tv_spe_price)
    TextView tvSpePrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_true_price)
    TextView tvTruePrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_address_details)
    TextView tvAddressDetails;
    @BindView(R.id.tv_address_text)
    TextView tvAddressText;
    @BindView(R.id.layout_kd)
    LinearLayout layoutKd;
    @BindView(R.id.layout_order_remarks)
    RelativeLayout layoutOrderRemarks;
    @BindView(R.id.layout_order_remarks_line)
    LinearLayout layoutOrderRemarksLine;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.layout_pay_time)
    LinearLayout layoutPayTime;
    @BindView(R.id.layout_pay_type)
    LinearLayout layoutPayType;
    @BindView(R.id.tv_kd_name)
    TextView tvKdName;
    @BindView(R.id.tv_kd_no)
    TextView tvKdNo;
    @BindView(R.id.tv_kd_fhtime)
    TextView tvKdFhtime;
    @BindView(R.id.tv_sure_sh)
    TextView tvSureSh;
    @BindView(R.id.tv_look_wuliu)
    TextView tvLookWuliu;

    /**
     * Order cached by showContent; it stays null until a load succeeds, so the logistics and copy
     * handlers check it before use.
     */
    private PintuanOrderDetailsResponBean pintuanOrderDetailsResponBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_water_order_details;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar) pads the toolbar below the status bar, and statusBarDarkFont(true)
        // draws dark status bar icons over the light header.
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected void initInject() {
        // Fills the injected fields, including mPresenter, through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        orderId = getIntent().getStringExtra("pintuanorder_no");
        // Without an order id the method stops after the toast, so no title is set and no request
        // is sent.
        if (TextUtils.isEmpty(orderId)) {
            StyleableToast.makeText(mContext, "未获取到订单信息", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        tvTitle.setText("兑换详情");
        // showContent dismisses this dialog when the order arrives.
        LoadingDialogUtils.show(mContext);
        mPresenter.getData(3, orderId);
    }


    @OnClick({R.id.tv_sure_sh, R.id.tv_look_wuliu, R.id.tv_kefu, R.id.tv_order_no_copy, R.id.tv_kdno_copy, 2131296528})
    public void doClick(View view) {
        // When AntiShake.check reports true for this view id, the click is dropped so a quick
        // repeated tap does nothing.
        if (AntiShake.check(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_sure_sh:
                toSureSh();
                break;
            case R.id.tv_look_wuliu:
                // The logistics button acts only once an order has loaded; before that a tap is
                // ignored silently.
                if (pintuanOrderDetailsResponBean != null) {
                    if (TextUtils.isEmpty(orderId)) {
                        StyleableToast.makeText(mContext, "订单不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        return;
                    }
                    // Passes the goods title, main image, spec and order id to the logistics
                    // screen, with kuaidi_type fixed at 1.
                    StartActivityUtil startActivityUtil = new StartActivityUtil(mContext, LogisticsInfoActivity.class);
                    startActivityUtil.putExtra("good_title", pintuanOrderDetailsResponBean.getGood_title());
                    startActivityUtil.putExtra("good_main_image", pintuanOrderDetailsResponBean.getGood_main_media_url());
                    startActivityUtil.putExtra("good_spec", pintuanOrderDetailsResponBean.getSpec_title());
                    startActivityUtil.putExtra("order_id", orderId + "");
                    startActivityUtil.putExtra("kuaidi_type", 1);
                    startActivityUtil.startActivity(true);
                }
                break;

            case R.id.tv_kefu:
                // Opens the support page in the in-app web view, titled "客服", with web_type 100.
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url",
                        "https://service.example/serverCenter").putExtra("weburl_title",
                        "客服").putExtra("web_type", 100).startActivity(true);
                break;
            case R.id.tv_order_no_copy:
                // Copies the order number once it has loaded; otherwise, or if it is empty, shows
                // a toast saying the order number is empty.
                if (pintuanOrderDetailsResponBean != null && !TextUtils.isEmpty(pintuanOrderDetailsResponBean.getOrder_no()))
                    ClipboardUtils.copyText(pintuanOrderDetailsResponBean.getOrder_no(), "复制成功");
                else
                    StyleableToast.makeText(mContext, "订单号为空", Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
            case R.id.tv_kdno_copy:
                // Same rule for the express number: copy it if present, otherwise a toast saying
                // it is empty.
                if (pintuanOrderDetailsResponBean != null && !TextUtils.isEmpty(pintuanOrderDetailsResponBean.getExpress_no())) {
                    ClipboardUtils.copyText(pintuanOrderDetailsResponBean.getExpress_no(), "复制成功");
                } else
                    StyleableToast.makeText(mContext, "快递号为空", Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
        }
    }

    public void toSureSh() {
        // Asks for confirmation before sending the receipt request; only the "是" button acts, and
        // the cancel callback does nothing.
        CustomBasePopup popup = new CustomBasePopup(mContext, "是否确认收货？", "　是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {

            @Override
            public void cancelClickCallback() {

            }

            @Override
            public void sureClickCallback() {
                // The ptitakeDelivery callback dismisses this dialog after the request succeeds.
                LoadingDialogUtils.show(mContext);
                mPresenter.ptitakeDelivery(orderId);
            }

        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }


    /**
     * 显示数据
     */
    @Override
    public void showContent(PintuanOrderDetailsResponBean dataBean) {
        // Dismissed first so the loading dialog closes even when the response holds no order.
        LoadingDialogUtils.dismissDialog_ios();
        if (dataBean == null || dataBean.getOrder() == null)
            return;
        // The order fields live on the nested bean from getOrder(); the wrapper is used only to
        // reach it.
        PintuanOrderDetailsResponBean pintuanOrderDetailsResponBean = dataBean.getOrder();
        if (pintuanOrderDetailsResponBean == null) {
            return;
        }
        // Cached before the views are filled, so the click handlers still see the order if a later
        // setText throws.
        this.pintuanOrderDetailsResponBean = pintuanOrderDetailsResponBean;
        // An exception here stops the remaining fields from being filled and is only logged.
        try {
            // Empty receiver, phone and address values are shown as blank text.
            tvOrderName.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_receiver()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_receiver());
            tvOrderNumber.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_mobile()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_mobile());
            tvAddressDetails.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_area_detail()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_area_detail());
            tvAddressText.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getAddress_detail()) ? "" : this.pintuanOrderDetailsResponBean.getAddress_detail());
            ImageLoader.load(mContext, this.pintuanOrderDetailsResponBean.getGood_main_media_url(), rvShop);
            tvOrderTitle.setText(this.pintuanOrderDetailsResponBean.getGood_title());
            tvOrderGuige.setText(this.pintuanOrderDetailsResponBean.getSpec_title());
            tvSpePrice.setText(this.pintuanOrderDetailsResponBean.getPay_unit_fee());
            // The total gets the points suffix; a pay fee of "120" shows as "120积分".
            tvTruePrice.setText(this.pintuanOrderDetailsResponBean.getPay_fee() + "积分");
            tvOrderNo.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getOrder_no()) ? "" : this.pintuanOrderDetailsResponBean.getOrder_no());
            tvCreateTime.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getCreated_at()) ? "" : this.pintuanOrderDetailsResponBean.getCreated_at());
            // The pay time row is filled from getCreated_at, the same value as the create time.
            tvPayTime.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getCreated_at()) ? "" : this.pintuanOrderDetailsResponBean.getCreated_at());
            // The payment type is fixed text, whatever the order holds.
            tvPayType.setText("积分支付");
            // The quantity gets an "X" prefix, so a count of 2 shows as "X2".
            tvOrderNum.setText("X" + this.pintuanOrderDetailsResponBean.getPurchase_count());

            // The remark row and its divider line are hidden or shown together.
            if (TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getOrder_remark())) {
                layoutOrderRemarks.setVisibility(View.GONE);
                layoutOrderRemarksLine.setVisibility(View.GONE);
            } else {
                layoutOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderRemarks.setText(this.pintuanOrderDetailsResponBean.getOrder_remark());
                layoutOrderRemarksLine.setVisibility(View.VISIBLE);
            }
            // Both action buttons are hidden before the switch, so a refresh after a status change
            // doesn't keep buttons from the earlier status.
            tvSureSh.setVisibility(View.GONE);
            tvLookWuliu.setVisibility(View.GONE);
            // Status 3 shows confirm receipt and logistics; 4 and 5 show only logistics; any other
            // status leaves both hidden.
            switch (this.pintuanOrderDetailsResponBean.getOrder_status()) {
                case 3://已发货  待收货
                    tvSureSh.setVisibility(View.VISIBLE);
                    tvLookWuliu.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvLookWuliu.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tvLookWuliu.setVisibility(View.VISIBLE);
                    break;
            }
            // The express block is made visible only when an express number exists; company and
            // ship time fall back to "暂无" when empty.
            if (!TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getExpress_no())) {
                layoutKd.setVisibility(View.VISIBLE);
                tvKdName.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getExpress_company_name()) ? "暂无" : this.pintuanOrderDetailsResponBean.getExpress_company_name());
                tvKdNo.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getExpress_no()) ? "暂无" : this.pintuanOrderDetailsResponBean.getExpress_no());
                tvKdFhtime.setText(TextUtils.isEmpty(this.pintuanOrderDetailsResponBean.getSend_express_at()) ? "暂无" : this.pintuanOrderDetailsResponBean.getSend_express_at());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ptitakeDelivery() {
        // On a successful receipt, posts event 1005 on RxBus and reloads the order so the buttons
        // follow the new status.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "收货成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        mPresenter.getData(3, orderId);
    }


    /**
     * Receives results from LoadImageDataThread. The no-argument Handler binds to the looper of
     * the thread that creates the activity, so this code runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 0 carries the saved file path in obj. An empty path shows no toast, but the
                // dialog is still dismissed.
                case 0:
                    try {
                        String path = (String) msg.obj;
                        if (!TextUtils.isEmpty(path)) {
                            // Below Android Q the file is inserted into MediaStore and scanned so
                            // it shows up in the gallery; on Q and later that step is skipped.
                            if (!SdkVersionUtils.checkedAndroid_Q()) {
                                File file = new File(path);
                                //保存图片后发送广播通知更新数据库
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                new PictureMediaScannerConnection(mContext, file.getAbsolutePath(), () -> {

                                });
                            }
                            StyleableToast.makeText(mContext, "图片保存成功", R.style.mytoast).show();
                        }
                        LoadingDialogUtils.dismissDialog_ios();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // what -1 marks a failed save: shows the library's save error string and closes
                // the dialog.
                case -1:
                    ToastUtils.s(mContext, getString(R.string.picture_save_error));
                    LoadingDialogUtils.dismissDialog_ios();
                    break;
            }
        }
    };

    /**
     * Kept so onDestroy can remove its pending callbacks and drop the reference.
     */
    private LoadImageDataThread mLoadDataThread;

    public void saveNetImageToLoacl(String path) {
        boolean isHttp = PictureMimeType.isHttp(path);
        // The "保存中" dialog is shown before the path check, and a download thread starts only for
        // an http path.
        LoadingDialogUtils.show(mContext, "保存中");
        if (isHttp) {
            mLoadDataThread = new LoadImageDataThread(path, mHandler, mContext);
            mLoadDataThread.start();
        }
    }


    /**
     * This screen doesn't use the payment result, so this callback does nothing.
     */
    @Override
    public void showPaySuccess(PayReslut payReslut) {

    }

    @Override
    public void showErrorLogisticsInfo(int statusCode, String message) {

    }

    /**
     * Logistics are shown on LogisticsInfoActivity, so this screen ignores the data.
     */
    @Override
    public void showLogisticsInfo(LogisticsInfoBean logisticsInfoBean) {

    }

    /**
     * 显示分享信息
     */
    @Override
    public void showPtiptGoodsShare(ShareResponBean responBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A missing response or an empty share image counts as failure and shows a toast.
        if (responBean != null && !TextUtils.isEmpty(responBean.getShare_image())) {
            responBean.getShare_text();
        } else {
            StyleableToast.makeText(mContext, "获取分享信息失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
    }

    /**
     * 获取资费
     */
    @Override
    public void showPayInfo(RechargeInfoResponBean rechargeInfoResponseBean) {
        // Only closes the loading dialog; the recharge info is not shown here.
        LoadingDialogUtils.dismissDialog_ios();

    }

    /**
     * 删除订单成功
     */
    @Override
    public void showOrderDeleteSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        // Posts event 1005 so other listeners can refresh, then leaves this screen, since the
        // order no longer exists.
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        onBackPressedSupport();
    }

    /**
     * 取消订单成功
     */
    @Override
    public void showOrderCancelSuccess() {
        // On a successful cancel, shows a toast, posts event 1005 and reloads the order in place;
        // any exception is logged.
        try {
            LoadingDialogUtils.dismissDialog_ios();
            StyleableToast.makeText(mContext, "取消成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
            RxBus.getDefault().post(new SendEvent<>("", 1005));
            mPresenter.getData(3, orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 订单支付成功
     */
    @Override
    public void showOrderPaySucess(NewBaseResponse packageResponseBean) {
        // On a successful payment, shows a toast, posts event 1005 and reloads the order so the
        // status and buttons update.
        try {
            LoadingDialogUtils.dismissDialog_ios();
            StyleableToast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
            RxBus.getDefault().post(new SendEvent<>("", 1005));
            mPresenter.getData(3, orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 订单支付失败
     */
    @Override
    public void showOrderPayFail(int resultCode, String message) {
        // Result code 9002 opens a popup that offers to go to WalletRechargeActivity, with the
        // server message as its content.
        if (resultCode == 9002) {
            CustomBasePopup popup = new CustomBasePopup(mContext, "温馨提示", " 去充值 ", "　取消　", new CustomBasePopup.PopupWindowCallback() {

                @Override
                public void cancelClickCallback() {

                }

                @Override
                public void sureClickCallback() {
                    new StartActivityUtil(mContext, WalletRechargeActivity.class).startActivity(true);
                }
            });
            popup.setContentText(TextUtils.isEmpty(message) ? "" : message);
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
        } else {
            try {
                // Other failures show the server message, or "网络加载失败" when it is empty; a message
                // equal to this marker string is not shown.
                if (!"#########".equals(message))
                    StyleableToast.makeText(mContext, TextUtils.isEmpty(message) ? "网络加载失败" : message, Toast.LENGTH_SHORT, R.style.mytoast).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Not used by this screen.
     */
    @Override
    public void showMoreContent(String string) {

    }

    @Override
    protected void onDestroy() {
        // Removes any pending callbacks posted with the thread as the runnable, then drops the
        // reference.
        super.onDestroy();
        if (mLoadDataThread != null) {
            mHandler.removeCallbacks(mLoadDataThread);
            mLoadDataThread = null;
        }
    }

}
