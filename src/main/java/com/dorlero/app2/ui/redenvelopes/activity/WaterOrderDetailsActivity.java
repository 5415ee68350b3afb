/*
 * Shows the details of one drinking-water order. initEventAndData reads the order id from the
 * "water_shop_id" intent extra, which WaterOrderListActivity sets when a row is tapped. It then
 * shows a loading dialog and asks the presenter for the order. The presenter answers through
 * showContent, which closes the dialog, stores the returned bean and fills the bound views.
 * doClick relies on that stored bean: the copy and logistics actions do nothing until showContent
 * has received a non-null order, while the customer service action works at any time.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.WaterOrderDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderDetailsPresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

/**
 * 饮水机详情
 *
 */
public class WaterOrderDetailsActivity extends BaseActivity<WaterOrderDetailsPresenter> implements WaterOrderDetailsContract.View {
   /**
    * Order id taken from the intent. It is also passed on to the logistics screen, so doClick
    * checks it again before building that request.
    */
   private String orderId;
    @Override
    protected void initEventAndData() {
        orderId = getIntent().getStringExtra("water_shop_id");
        // With no id there is nothing to request, so the method returns after the toast. No
        // loading dialog is shown and no presenter call is made, so the views keep their layout
        // defaults.
        if(TextUtils.isEmpty(orderId)){
            StyleableToast.makeText(mContext,"未获取到订单信息",Toast.LENGTH_SHORT,R.style.mytoast).show();
            return;
        }
        // The dialog opened here is closed at the start of showContent.
        LoadingDialogUtils.show(mContext);
        mPresenter.getData(orderId);
    }

    /**
     * Views filled by showContent. WaterOrderDetailsActivity_ViewBinding assigns them, and that
     * assignment fails if an id is missing from the layout or has another view type.
     */
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.rv_shop)
    RoundedImageView rvShop;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_address_details)
    TextView tvAddressDetails;
    @BindView(R.id.tv_spe_price)
    TextView tvSpePrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.tv_order_no_copy)
    TextView tvOrderNoCopy;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_kd_name)
    TextView tvKdName;
    @BindView(R.id.tv_kd_no)
    TextView tvKdNo;
    @BindView(R.id.tv_kdno_copy)
    TextView tvKdnoCopy;
    @BindView(R.id.tv_kd_fhtime)
    TextView tvKdFhtime;
    @BindView(R.id.layout_fh_time)
    LinearLayout layoutFhTime;
    @BindView(R.id.layout_kd)
    LinearLayout layoutKd;
    @BindView(R.id.tv_look_wuliu)
    TextView tvLookWuliu;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.layout_order_remarks)
    RelativeLayout layoutOrderRemarks;
    @BindView(R.id.layout_order_remarks_line)
    LinearLayout layoutOrderRemarksLine;

    /**
     * One handler for the four clickable views. The binding class forwards each view's click here,
     * and the view id selects the action.
     */
    @OnClick({R.id.tv_kdno_copy,R.id.tv_order_no_copy,R.id.tv_look_wuliu,R.id.tv_kefu})
    public void doClick(View view){
        // A click is dropped before the switch whenever AntiShake.check reports true for this
        // view's id.
        if(AntiShake.check(view.getId())){
            return;
        }
        switch (view.getId()){
            // Copies the express number. If the order has not loaded yet the click does nothing,
            // and an empty number shows a toast instead of copying.
            case R.id.tv_kdno_copy:
                if(waterOrderListResponBean!=null){
                    if(TextUtils.isEmpty(waterOrderListResponBean.getOrder_express())){
                        StyleableToast.makeText(mContext,"快递号为空",Toast.LENGTH_SHORT,R.style.mytoast).show();
                        return;
                    }
                    ClipboardUtils.copyText(waterOrderListResponBean.getOrder_express(),"复制成功");
                }
                break;
            // Same pattern for the order number: it needs the loaded order, shows a toast when the
            // number is empty, and copies it otherwise.
            case R.id.tv_order_no_copy:
                if(waterOrderListResponBean!=null){
                    if(TextUtils.isEmpty(waterOrderListResponBean.getOrder_no())){
                        StyleableToast.makeText(mContext,"订单号为空",Toast.LENGTH_SHORT,R.style.mytoast).show();
                        return;
                    }
                    ClipboardUtils.copyText(waterOrderListResponBean.getOrder_no(),"复制成功");
                }
                break;
            // Opens the logistics screen with the goods title and image from the loaded order, a
            // fixed spec "x1", the order id as a string and kuaidi_type 2. It needs both the
            // loaded bean and a non-empty orderId.
            case R.id.tv_look_wuliu:
                if(waterOrderListResponBean!=null){
                    if(TextUtils.isEmpty(orderId)){
                        StyleableToast.makeText(mContext,"订单不存在",Toast.LENGTH_SHORT,R.style.mytoast).show();
                       return;
                    }
                    new StartActivityUtil(mContext, LogisticsInfoActivity.class)
                            .putExtra("good_title",waterOrderListResponBean.getGoods_title())
                            .putExtra("good_main_image",waterOrderListResponBean.getGoods_img())
                            .putExtra("good_spec","x1")
                            .putExtra("order_id", orderId+"")
                            .putExtra("kuaidi_type",2)
                            .startActivity(true);
                }
                break;
            // Opens the in-app web view on the support page with web_type 100. Unlike the other
            // cases it does not depend on the loaded order.
            case R.id.tv_kefu:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://support.example/serverCenter")
                        .putExtra("weburl_title","客服").putExtra("web_type",100).startActivity(true);

                break;
        }
    }


    @Override
    public void showMoreContent(String msg) {

    }

    /**
     * Presenter callback with the fetched order. The dialog is dismissed before the null check, so
     * it closes even when the result is null. A null bean leaves both the views and the stored
     * field unchanged.
     */
    @Override
    public void showContent(WaterOrderListResponBean waterOrderListResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if(waterOrderListResponBean!=null){
          this.waterOrderListResponBean =  waterOrderListResponBean;
            // Fields that are null or empty are shown as blank text.
            tvOrderName.setText(TextUtils.isEmpty(waterOrderListResponBean.getName())?"":waterOrderListResponBean.getName());
            tvOrderNumber.setText(TextUtils.isEmpty(waterOrderListResponBean.getMobile())?"":waterOrderListResponBean.getMobile());

            // The emptiness check looks only at the street address. When it is present, the label
            // is followed by province, city, country and address joined together; when it is
            // absent, the whole line is blank.
            tvAddressDetails.setText(TextUtils.isEmpty(waterOrderListResponBean.getAddress())?"":"地址："+waterOrderListResponBean.getProvince()+waterOrderListResponBean.getCity()+waterOrderListResponBean.getCountry()+waterOrderListResponBean.getAddress());
            ImageLoader.load(mContext,waterOrderListResponBean.getGoods_img(),rvShop);
            tvOrderTitle.setText(waterOrderListResponBean.getGoods_title());
            tvSpePrice.setText(TextUtils.isEmpty(waterOrderListResponBean.getPay_price())?"":waterOrderListResponBean.getPay_price());
            tvOrderNo.setText(TextUtils.isEmpty(waterOrderListResponBean.getOrder_no())?"":waterOrderListResponBean.getOrder_no());
            tvCreateTime.setText(TextUtils.isEmpty(waterOrderListResponBean.getCreate_time())?"":waterOrderListResponBean.getCreate_time());
            tvPayTime.setText(!TextUtils.isEmpty(waterOrderListResponBean.getCreate_time())?waterOrderListResponBean.getCreate_time():"");
            // The payment type is a fixed label and is not read from the order.
            tvPayType.setText("钻石支付");
            // The remark row and its divider line are hidden or shown together, so an order
            // without a remark leaves no empty row.
            if(TextUtils.isEmpty(waterOrderListResponBean.getOrder_remark())){
                layoutOrderRemarks.setVisibility(View.GONE);
                layoutOrderRemarksLine.setVisibility(View.GONE);
            }else {
                layoutOrderRemarks.setVisibility(View.VISIBLE);
                layoutOrderRemarksLine.setVisibility(View.VISIBLE);
                tvOrderRemarks.setText(waterOrderListResponBean.getOrder_remark());
            }
            // The express block is made visible when an express number exists. A missing courier
            // name is replaced by a placeholder text.
            if(!TextUtils.isEmpty(waterOrderListResponBean.getOrder_express())){
                layoutKd.setVisibility(View.VISIBLE);
                tvKdName.setText(TextUtils.isEmpty(waterOrderListResponBean.getDelivery())?"暂无":waterOrderListResponBean.getDelivery());
                tvKdNo.setText(!TextUtils.isEmpty(waterOrderListResponBean.getOrder_express())?waterOrderListResponBean.getOrder_express():"暂无");
            }
            // The logistics button is visible only when the status equals 3. Any other value hides
            // it, so the tv_look_wuliu case in doClick can only be reached for that status.
            if(waterOrderListResponBean.getStatus()==3){
                tvLookWuliu.setVisibility(View.VISIBLE);
            }else {
                tvLookWuliu.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Offsets the toolbar for the status bar and switches to dark status bar icons.
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_order_details;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.water_details_title;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * The order last delivered to showContent. It stays null until then, and the click handlers
     * test for that before using it.
     */
    private WaterOrderListResponBean waterOrderListResponBean;

}
