package com.dorlero.app2.ui.redenvelopes.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessSureOrderContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessSureOrderPresenter;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.RealnameAuthenticationPopup;
import com.dorlero.app2.widget.popup.RedEnvelopessPopup;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;
import com.dorlero.app2.widget.popupwindow.PswKeyboardPopup;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

import java.math.BigDecimal;
import java.util.List;

/**
 * 红包商品确认订单：收货地址、商品规格、数量、运费和合计红包，填备注后输入支付密码下单。
 * 商品、规格、地址、数量和红包 id 由商品详情页带进来（red_envelopes_*）。
 */
public class RedEnvelopessSureOrderActivity extends BaseActivity<RedEnvelopessSureOrderPresenter> implements RedEnvelopessSureOrderContract.View {

    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.layout_address_info)
    LinearLayout layoutAddressInfo;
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
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_true_price)
    TextView tvTruePrice;

    private String goodId;
    private String specId;
    /**
     * 收货地址 id，"0" 表示还没有地址
     */
    private String addressId = "0";
    private int purchaseCount = 1;
    private String redId;

    private RedEnvelopesGoodsResponBean.Good currentGood;
    private RedEnvelopesGoodsResponBean.Express mExpress;
    /**
     * 所选规格的单价（红包）
     */
    private String specPrice = "0";
    private AddressListResponBean currentAddress;
    /**
     * 当前地址是否在配送范围内；没有地址时为 true，提交时另外检查地址
     */
    private boolean isCanDistribution = true;
    private CustomBasePopup setPasswordPopup;

    @Override
    protected int getLayout() {
        return R.layout.activity_red_envelopess_sure_order;
    }

    @Override
    protected String getTitleStrText() {
        return "确认订单";
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        goodId = getIntent().getStringExtra("red_envelopes_goods_id");
        specId = getIntent().getStringExtra("red_envelopes_specsid");
        String intentAddressId = getIntent().getStringExtra("red_envelopes_addressid");
        if (!TextUtils.isEmpty(intentAddressId)) {
            addressId = intentAddressId;
        }
        purchaseCount = getIntent().getIntExtra("red_envelopes_purchase_count", 1);
        if (purchaseCount <= 0) {
            purchaseCount = 1;
        }
        redId = getIntent().getStringExtra("red_envelopes_redid");
        if (TextUtils.isEmpty(goodId) || TextUtils.isEmpty(specId)) {
            showShortToast("获取商品信息失败");
            onBackPressedSupport();
            return;
        }
        tvOrderNum.setText("x" + purchaseCount);
        showAddress(null);
        LoadingDialogUtils.show(mContext);
        // presenter 的参数顺序是（商品，规格，地址，红包 id）
        mPresenter.getConfirmOrder(goodId, specId, addressId, redId);
    }

    @OnClick({R.id.layout_address, R.id.tv_submit})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_address:
                // 列表页选中一个地址后发事件 1002，回到 showSelectedAddress
                new StartActivityUtil(mContext, AddressListActivity.class)
                        .putExtra("to_address_list_type_", 2)
                        .startActivity(true);
                break;
            case R.id.tv_submit:
                if (currentGood == null) {
                    showShortToast("获取商品信息失败");
                    return;
                }
                if (currentAddress == null || TextUtils.isEmpty(addressId) || "0".equals(addressId)) {
                    showShortToast("请选择收货地址");
                    return;
                }
                if (!isCanDistribution) {
                    showShortToast("该地址不在配送范围内，请更换收货地址");
                    return;
                }
                // 结果走 isbindPwd / nobindPwd
                mPresenter.getIsbindPwd();
                break;
            default:
                break;
        }
    }

    @Override
    public void showConfirmOrderSuccess(RedEnvelopesGoodsResponBean data) {
        LoadingDialogUtils.dismissDialog_ios();
        if (data == null || data.getRed_good_info() == null) {
            StyleableToast.makeText(mContext, "获取订单信息失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        currentGood = data.getRed_good_info();
        mExpress = data.getExpress_template();
        try {
            ImageLoader.load(mContext, currentGood.getGood_main_media_url(), rvShop);
            tvOrderTitle.setText(StringUtil.getNoNullString(currentGood.getGood_title()));
            RedEnvelopesGoodsResponBean.GoodSpec spec = findSelectedSpec(data.getGood_spec());
            specPrice = spec != null && !TextUtils.isEmpty(spec.getRed_envelope_num())
                    ? spec.getRed_envelope_num() : StringUtil.getNoNullString(currentGood.getMin_spec_price());
            tvOrderGuige.setText(getSpecText(spec));
            tvSpePrice.setText(StringUtil.getNoLastZero(specPrice) + "红包");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 服务器给的地址（所选的或默认的）；没有时保留页面上已有的
        if (data.getAddress() != null && data.getAddress().getAddress_id() > 0) {
            showAddress(data.getAddress());
        } else {
            showAddress(currentAddress);
        }
    }

    /**
     * 地址列表里选了地址（事件 1002）；换了地址要重新算运费和配送范围
     */
    @Override
    public void showSelectedAddress(AddressListResponBean address) {
        if (address == null) {
            return;
        }
        showAddress(address);
    }

    /**
     * 显示收货地址（null 时提示选择地址），再按它算运费、配送范围和合计
     */
    private void showAddress(AddressListResponBean address) {
        currentAddress = address;
        if (address == null) {
            addressId = "0";
            tvNoAddress.setVisibility(View.VISIBLE);
            layoutAddressInfo.setVisibility(View.GONE);
        } else {
            addressId = address.getAddress_id() + "";
            tvNoAddress.setVisibility(View.GONE);
            layoutAddressInfo.setVisibility(View.VISIBLE);
            tvOrderName.setText(StringUtil.getNoNullString(address.getAddress_receiver()));
            tvOrderNumber.setText(StringUtil.getNoNullString(address.getAddress_mobile()));
            tvAddressDetails.setText(StringUtil.getNoNullString(address.getAddress_area_detail())
                    + StringUtil.getNoNullString(address.getAddress_detail()));
        }
        updatePrice();
    }

    /**
     * 运费按件数和地址（省市区代码）从运费模板算；合计 = 单价 × 件数 + 运费
     */
    private void updatePrice() {
        String freight;
        if (currentAddress != null) {
            freight = StringUtil.getFreight(purchaseCount, mExpress, currentAddress.getProvince(),
                    currentAddress.getCity(), currentAddress.getDistrict());
            isCanDistribution = StringUtil.getIsCanDistributionByCode(mExpress, currentAddress.getProvince(),
                    currentAddress.getCity(), currentAddress.getDistrict());
        } else {
            freight = StringUtil.getFreight(purchaseCount, mExpress, null, null, null);
            isCanDistribution = true;
        }
        if (!isCanDistribution) {
            tvYunfei.setText("该地址不在配送范围内");
        } else {
            tvYunfei.setText(StringUtil.getFloatByString(freight) == 0 ? "免运费" : (freight + "红包"));
        }
        BigDecimal total = toBigDecimal(specPrice).multiply(new BigDecimal(purchaseCount)).add(toBigDecimal(freight));
        tvTruePrice.setText(total.stripTrailingZeros().toPlainString() + "红包");
    }

    private static BigDecimal toBigDecimal(String s) {
        if (TextUtils.isEmpty(s)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 规格列表里 spec_id 等于所选规格的那一个；找不到时为 null
     */
    private RedEnvelopesGoodsResponBean.GoodSpec findSelectedSpec(List<RedEnvelopesGoodsResponBean.GoodSpec> specs) {
        if (specs == null) {
            return null;
        }
        for (RedEnvelopesGoodsResponBean.GoodSpec spec : specs) {
            if (spec != null && specId.equals(spec.getSpec_id() + "")) {
                return spec;
            }
        }
        return null;
    }

    /**
     * 规格文字：规格的第 a 个 std_id 属于第 a 个规格类型，取它的名称，空格隔开（如 "红色 XL"）
     */
    private String getSpecText(RedEnvelopesGoodsResponBean.GoodSpec spec) {
        StringBuilder text = new StringBuilder();
        try {
            List<RedEnvelopesGoodsResponBean.GoodSpec> types = currentGood.getGood_spec_type();
            List<Integer> stdIds = spec.getStd_id_info_List().getStd_id_info();
            for (int a = 0; a < stdIds.size() && a < types.size(); a++) {
                for (RedEnvelopesGoodsResponBean.GoodSpec detail : types.get(a).getSpec_type_detail()) {
                    if (detail.getStd_id() == stdIds.get(a)) {
                        if (text.length() > 0) {
                            text.append(" ");
                        }
                        text.append(StringUtil.getNoNullString(detail.getStd_title()));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // 缺规格信息时只是不显示规格
        }
        return text.length() == 0 ? "" : "规格：" + text;
    }

    /**
     * 已设置支付密码：输 6 位密码后下单
     */
    @Override
    public void isbindPwd() {
        final PswKeyboardPopup pswKeyboardPopup = new PswKeyboardPopup(mContext);
        pswKeyboardPopup.setPopupGravity(Gravity.BOTTOM);
        pswKeyboardPopup.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                pswKeyboardPopup.dismiss();
                if (!StringUtil.isInteger(psw)) {
                    StyleableToast.makeText(mContext, "密码输入格式错误", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                LoadingDialogUtils.show(mContext);
                // presenter 的参数顺序是（商品，规格，件数，地址，密码，备注，红包 id）
                mPresenter.createRedOrder(goodId, specId, purchaseCount + "", addressId, psw,
                        etRemark.getText().toString().trim(), redId);
            }
        });
        pswKeyboardPopup.showPopupWindow();
    }

    /**
     * 没设置支付密码：提示去设置
     */
    @Override
    public void nobindPwd() {
        if (setPasswordPopup == null) {
            setPasswordPopup = new CustomBasePopup(mContext, "前往设置支付密码？", "", "", new CustomBasePopup.PopupWindowCallback() {
                @Override
                public void sureClickCallback() {
                    new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                            .putExtra("setting_type", 2)
                            .startActivity(true);
                }

                @Override
                public void cancelClickCallback() {
                }
            });
            setPasswordPopup.setPopupGravity(Gravity.CENTER);
        }
        setPasswordPopup.showPopupWindow();
    }

    /**
     * 下单并支付成功：刷新订单列表，进入支付结果页，关闭本页
     */
    @Override
    public void showPay(NewBaseResponse response) {
        LoadingDialogUtils.dismissDialog_ios();
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        new StartActivityUtil(mContext, NewAloneOrderPaystatusActivity.class)
                .putExtra("good_title", currentGood == null ? "" : StringUtil.getNoNullString(currentGood.getGood_title()))
                .putExtra("order_id", response == null ? "" : StringUtil.getNoNullString(response.getOrder_id()))
                .startActivity(true);
        finish();
    }

    /**
     * 下单被服务器拒绝。提示文字已由公共的错误处理显示；6008（红包不足）再弹红包攻略，
     * 6071（未实名）再弹实名认证
     */
    @Override
    public void showPayError(int code, String msg) {
        LoadingDialogUtils.dismissDialog_ios();
        if (code == 6008) {
            RedEnvelopessPopup redEnvelopessPopup = new RedEnvelopessPopup(mContext, null);
            redEnvelopessPopup.setPopupGravity(Gravity.CENTER);
            redEnvelopessPopup.showPopupWindow();
        } else if (code == 6071) {
            RealnameAuthenticationPopup realnameAuthenticationPopup = new RealnameAuthenticationPopup(mContext, null);
            realnameAuthenticationPopup.setPopupGravity(Gravity.CENTER);
            realnameAuthenticationPopup.showPopupWindow();
        }
    }

    /**
     * 请求失败（确认订单、下单）：关掉加载框，页面内容保持不变
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }
}
