/*
 * Runs the phone top-up screen: it loads the amount options and the default number from the
 * presenter, lets the user type or pick a number, and places an order once a payment method is
 * confirmed. Typing drives two paths through the text watcher: shorter input shows stored history
 * numbers in an overlay list, while 13 or more characters hides the overlay and asks the presenter
 * for the number's home location. Tapping an amount opens the pay-type popup, and its confirm
 * callback creates the order. createWeikeMobileOrderSuccess then either reports success for
 * payType 1 or hands off to an outside payment flow and sets isTothreePay. When the app returns to
 * the foreground that flag triggers a status query, and a paid result stores the number in local
 * history.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.app.ForegroundCallbacks;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.thirdservices.RechargePhoneBillContract;
import com.dorlero.app2.model.bean.request.TelephoneChargesRequestBean;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.pay.PayUtils;
import com.dorlero.app2.presenter.thirdservices.RechargePhoneBillPresenter;
import com.dorlero.app2.ui.mine.adapter.RechargePhoneBillAdapter;
import com.dorlero.app2.ui.mine.adapter.RechargePhoneBillListviewAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MmkvUtils;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.LockableNestedScrollView;
import com.dorlero.app2.widget.LockableRecyleView;
import com.dorlero.app2.widget.NumberFormatEditText;
import com.dorlero.app2.widget.dialog.pullselect.AnimationUtil;
import com.dorlero.app2.widget.popup.NewPayTypePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public class RechargePhoneBillActivity extends BaseActivity<RechargePhoneBillPresenter> implements RechargePhoneBillContract.View, ForegroundCallbacks.Listener {
    /**
     * Request code for the contact picker; intentToContact passes the same value as the literal
     * 1008 and onActivityResult checks against this constant, so the two must stay equal.
     */
    public static final int RESULT_DATA = 1008;
    /**
     * Scroll container whose scrolling is switched off while the history overlay is shown and
     * switched on again whenever dimissPopup runs.
     */
    @BindView(R.id.Lockable_nes)
    LockableNestedScrollView LockableNes;
    @BindView(R.id.tv_wxts)
    TextView tvWxts;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_tip)
    RTextView tvTip;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_phone)
    NumberFormatEditText etPhone;
    @BindView(R.id.layout_input_phone)
    RelativeLayout layoutInputPhone;
    /**
     * History list shown inside layoutPopup; initPopupList gives it its adapter and item listener.
     */
    @BindView(R.id.popup_recyclerView)
    LockableRecyleView popupRecyclerView;
    @BindView(R.id.layout_popup)
    LinearLayout layoutPopup;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    private RechargePhoneBillAdapter rechargePhoneBillAdapter;
    /**
     * Account balance from the config response, passed to the pay-type popup for every amount the
     * user taps.
     */
    private String balance;
    /**
     * Number the config returned as the account default; showMobileHomeLocation compares against
     * it to choose the 默认号码 label.
     */
    private String defaultMobile;
    /**
     * Last known home location, saved with the number into history after a paid status query.
     */
    private String mobile_home_location;
    /**
     * Digits-only number captured when the user confirms payment; reused in the WeChat parameter
     * string and in the history record.
     */
    private String mMobile;
    private RechargePhoneBillListviewAdapter adapter;
    /**
     * Fee of the last tapped amount item, used in the WeChat payment parameter string.
     */
    private String huafeiFee;
    private NewPayTypePopup payTypePopup;
    /**
     * Order id from the create response; onBecameForeground queries its status.
     */
    private String orderId;
    /**
     * Pay method parsed from the popup's choice; the default 1 selects the balance branch in
     * createWeikeMobileOrderSuccess.
     */
    private int payType = 1;
    /**
     * Set when payment is handed to an outside flow (types 5 and 3) and cleared by
     * onBecameForeground, so one hand-off leads to one status query.
     */
    private boolean isTothreePay;

    /**
     * Sets up the screen in a fixed order: foreground listener, tips text with a tappable hotline
     * span, amount grid, history overlay, phone text watcher, and last the config request whose
     * answer fills the grid and default number.
     */
    @Override
    protected void initEventAndData() {
        ForegroundCallbacks.get(this).addListener(this);
        LockableNes.setScrollingEnabled(true);
        SpannableString spannableString_wxts = new SpannableString("1.充值72小时内到账，急用勿拍。\n2.充值前请核对充值号码，一经充值成功，无法退还。每个手机号/每个用户每月送全额红包上限为100，超出上限部分送20%的红包。\n3.充值高峰期，到账时间可能延迟，部分订单可能失败，失败的订单，金额将原路退回，\n4.如对本次充值相关内容有疑问，请拨打客服热线：");
        tvWxts.setText(spannableString_wxts);
        SpannableString spannableString = new SpannableString("000-00000000");
        // The span covers indexes 0 to 12, the whole 12-character string (3 digits, a dash, 8
        // digits); updateDrawState colours it orange and underlines it.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 更改字体颜色并显示下划线
                ds.setColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
                ds.setUnderlineText(true);
            }
        }, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 去除高亮颜色效果
        tvWxts.setHighlightColor(0);
        tvWxts.append(spannableString);
        tvWxts.append("联系我们");
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span
        // would only be styled.
        tvWxts.setMovementMethod(LinkMovementMethod.getInstance());
        // Two-column grid of amount options.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        rechargePhoneBillAdapter = new RechargePhoneBillAdapter(R.layout.adapter_recharge_phonebill_item);
        rechargePhoneBillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Single selection: every item is cleared before the tapped one is marked,
                    // then the whole list is redrawn; the tapped fee is kept in huafeiFee and
                    // opens the pay-type popup with the current balance.
                    List<TelephoneChargesResponBean> dataList = adapter.getData();
                    for (TelephoneChargesResponBean bean : dataList) {
                        bean.setSelected(false);
                    }
                    TelephoneChargesResponBean bean = dataList.get(position);
                    bean.setSelected(true);
                    adapter.notifyDataSetChanged();
                    huafeiFee = bean.getHuafei_fee();
                    showPayTypePopup(balance, bean.getHuafei_fee());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer LockableNes alone scrolls the grid.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(rechargePhoneBillAdapter);
        // Must run before the text watcher is attached, because showHistoryPhone uses the adapter
        // created here.
        initPopupList();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With 13 or more characters the overlay is hidden and the location lookup runs
                // with getRealNumber; shorter input refreshes the history overlay on every
                // keystroke instead.
                if (s != null) {
                    if (s.length() >= 13) {
                        dimissPopup();
                        mPresenter.getMobileHomeLocation(etPhone.getRealNumber());
                    } else {
                        showHistoryPhone(etPhone.getRealNumber());
                    }
                } else {
                    dimissPopup();
                }
            }
        });
        // Loads amount options, balance, tip text and default number; the answer arrives in
        // showHuafeiConfig.
        mPresenter.getHuafeiConfig();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .transparentBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
    }


    /**
     * Handles the five bound click targets, routing by view id after AntiShake has dropped
     * repeated taps.
     */
    @OnClick({R.id.iv_txl, R.id.tv_title_right, R.id.view_out, R.id.tv_clear, R.id.iv_rule})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {  //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.iv_txl:
                intentToContact();
                break;
            case R.id.iv_rule:
                // Opens the rules page in the in-app web view with the title 规则.
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://app.example/rule/telephoneCharges").putExtra("weburl_title", "规则").startActivity(true);
                break;
            case R.id.tv_clear:
                try {
                    // Clears the whole stored history and hides the overlay.
                    MmkvUtils.clearRechargePhonebillRecord();
                    dimissPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.view_out:
                dimissPopup();
                break;
            case R.id.tv_title_right:
                // Opens the order list with third_services_type 1.
                new StartActivityUtil(mContext, ThirdServicesOrderListActivity.class).putExtra("third_services_type", 1).startActivity(true);
                break;
        }
    }

    /**
     * Launches the system picker limited to phone-number entries; the choice comes back to
     * onActivityResult under request code 1008.
     */
    private void intentToContact() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(i, 1008);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析从通讯录获取获取联系人
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data and the matching request code is processed.
        if (resultCode == RESULT_OK && data != null && requestCode == RESULT_DATA) {
            try {
                Uri uri = data.getData();
                // Column 0 is the number, which is the only column read below.
                String[] projection = {
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
                //利用ContentResolver对象来从provider中获取数据
                Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
                if (cursor == null) {
                    return;
                }
                try {
                    // An empty cursor leaves the field unchanged; the finally block still closes
                    // the cursor on this early return.
                    if (cursor.getCount() == 0) {
                        return;
                    }
                    cursor.moveToNext();
                    //取得电话号码
                    String phone = cursor.getString(0);
                    // Setting the text fires the text watcher, so a long enough number starts the
                    // location lookup at once.
                    etPhone.setText(StringUtil.getNoNullString(phone));
                    setSelection();
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handler used for the delayed cursor move in setSelection.
     */
    private WeakHandler weakHandler = new WeakHandler();

    /**
     * Moves the cursor to the end of the phone field 500 ms after a programmatic setText, reading
     * the text when the task runs so it fits whatever the field holds then.
     */
    public void setSelection() {
        try {
            weakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Editable edttext = etPhone.getText();
                    if (edttext != null) {
                        etPhone.setSelection(edttext.length());
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows stored numbers for a partial input; empty input or no stored records hides the
     * overlay. The slide animation and scroll lock run only when the overlay turns visible, so
     * typing while it is open just refreshes the list.
     */
    public void showHistoryPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            dimissPopup();
            return;
        }
        List<TelephoneChargesResponBean> list = MmkvUtils.getRechargePhonebillRecord(phone);
        if (list != null && list.size() > 0) {
            adapter.setData(list);
            if (layoutPopup.getVisibility() != View.VISIBLE) {
                layoutPopup.setVisibility(View.VISIBLE);
                AnimationUtil.createAnimation(true, layoutPopup, layoutContent, null);
                LockableNes.setScrollingEnabled(false);
            }
        } else {
            dimissPopup();
        }
    }

    /**
     * Hides the overlay without animation and re-enables outer scrolling even when the overlay was
     * already hidden.
     */
    public void dimissPopup() {
        if (layoutPopup.getVisibility() == View.VISIBLE) {
            try {
                layoutPopup.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LockableNes.setScrollingEnabled(true);
    }

    /**
     * Creates the history adapter with an empty list; tapping an entry copies its number into the
     * field, which fires the text watcher again.
     */
    private void initPopupList() {
        try {
            adapter = new RechargePhoneBillListviewAdapter(mContext, new ArrayList<TelephoneChargesResponBean>());
            popupRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        TelephoneChargesResponBean responBean = adapter.getItemDate(position);
                        if (responBean != null) {
                            etPhone.setText(StringUtil.getNoNullString(responBean.getMobile()));
                            setSelection();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            popupRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new popup on each call and keeps it in payTypePopup so a later paid query can
     * dismiss it. On confirm it reads the real number and parses the chosen method into payType; a
     * non-numeric value throws and is caught, so no order is sent. The request uses fixed pay_type
     * 3 and type_of app_wechat_pay, and the loading dialog is shown before the presenter creates
     * the order.
     */
    public void showPayTypePopup(String balance, String pay_fee) {
        payTypePopup = new NewPayTypePopup(mContext, new PopupItemClickCallback() {
            @Override
            public void onTextChangedCallback(String text) {

            }

            @Override
            public void onSureCallback(String payMethod) {
                try {
                    mMobile = etPhone.getRealNumber();
                    payType = Integer.parseInt(payMethod);
                    TelephoneChargesRequestBean bean = new TelephoneChargesRequestBean();
                    bean.setMobile(mMobile);
                    bean.setPay_fee(pay_fee);
                    bean.setPay_method(payMethod);
                    bean.setPay_type("3");
                    bean.setType_of("app_wechat_pay");
                    LoadingDialogUtils.show(mContext);
                    mPresenter.createWeikeMobileOrder(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        payTypePopup.setData(balance, pay_fee);
        payTypePopup.setPopupGravity(Gravity.BOTTOM);
        payTypePopup.showPopupWindow();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_phonebill;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected String getTitleStrText() {
        return "话费充值";
    }

    /**
     * Fills the screen from the config response; a null response only closes the loading dialog.
     * The default number and its location label are set only when the response carries them, and
     * setting the number also fires the text watcher.
     */
    @Override
    public void showHuafeiConfig(TelephoneChargesResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (bean == null) {
            return;
        }
        balance = bean.getBalance();
        rechargePhoneBillAdapter.setNewData(bean.getList());
        tvTip.setText(StringUtil.getNoNullString(bean.getDesc()));
        if (!TextUtils.isEmpty(bean.getMobile())) {
            defaultMobile = bean.getMobile();
            etPhone.setText(StringUtil.getNoNullString(bean.getMobile()));
        }
        if (!TextUtils.isEmpty(bean.getMobile_home_location())) {
            mobile_home_location = bean.getMobile_home_location();
            tvLocation.setText("默认号码（" + bean.getMobile_home_location() + "）");
        }
    }

    /**
     * Updates the location label after a lookup: the 默认号码 prefix is used only when the returned
     * number equals defaultMobile, while a null response or empty location shows a single space.
     */
    @Override
    public void showMobileHomeLocation(TelephoneChargesResponBean responBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (responBean == null) {
            tvLocation.setText(" ");
            return;
        }
        if (!TextUtils.isEmpty(responBean.getMobile_home_location())) {
            mobile_home_location = responBean.getMobile_home_location();
            if (defaultMobile != null && defaultMobile.equals(responBean.getMobile())) {
                tvLocation.setText("默认号码（" + responBean.getMobile_home_location() + "）");
            } else {
                tvLocation.setText(responBean.getMobile_home_location());
            }
        } else {
            tvLocation.setText(" ");
        }


    }

    /**
     * A failed lookup only closes the loading dialog and leaves the label as it was.
     */
    @Override
    public void showMobileHomeLocationError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /**
     * Acts on payType: 1 reports success at once, 5 builds a query string with token, order id,
     * number and fee and hands off to WeChat, and 3 passes the response's form_data to PayUtils.
     * For 5 and 3 isTothreePay is set so the status is checked on return; for 3 with empty
     * form_data nothing happens and the flag stays unset. Only the query path writes the history
     * record, so the balance branch adds nothing to it.
     */
    @Override
    public void createWeikeMobileOrderSuccess(NewBaseResponse responBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (responBean == null) {
            return;
        }
        orderId = responBean.getOrder_id();
        if (payType == 1) {//余额
            showShortToast("充值成功");
        } else if (payType == 5) {//微信支付
            isTothreePay = true;
            // huafeiFee comes from the last tapped amount item, the same amount that was passed as
            // pay_fee to the popup.
            String params = "token=" + App.getAppComponent().preferencesHelper().getToken() + "&order_id=" + orderId + "&mobile=" + mMobile + "&pay_fee=" + huafeiFee + "&pay_method=5&orderType=createCallOrder&type_of=app_wechat_pay&pay_type=3";
            ShareUtils.minWxPay(mContext, params);
        } else if (payType == 3) {
            try {
                if (TextUtils.isEmpty(responBean.getForm_data())) {
                    return;
                }
                isTothreePay = true;
                PayUtils.request(mContext, 2, responBean.getForm_data());
            } catch (Exception e) {
                e.printStackTrace();
                StyleableToast.makeText(mContext, "获取支付签名失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }
    }

    /**
     * Treats pay_status 1 as paid: closes the pay popup, reports success and stores mMobile with
     * its last known location in history; any other status passes without a message.
     */
    @Override
    public void queryWeikeMobileOrderSuccess(NewBaseResponse res) {
        LoadingDialogUtils.dismissDialog_ios();
        if (res == null) {
            return;
        }
        try {
            if (res.getPay_status() == 1) {
                if (payTypePopup != null) {
                    payTypePopup.dismiss();
                }
                showShortToast("充值成功");
                MmkvUtils.setRechargePhonebillRecord(mMobile, StringUtil.getNoNullString(mobile_home_location));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBecameForeground() {
        // The flag is cleared before querying, so later foreground events do not repeat the query
        // for the same order.
        if (isTothreePay) {
            isTothreePay = false;
            LoadingDialogUtils.show(mContext);
            mPresenter.queryWeikeMobileOrder(orderId);
        }
    }

    @Override
    public void onBecameBackground() {

    }

    /**
     * Removes the listener added in initEventAndData so foreground events no longer reach this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ForegroundCallbacks.get(this).removeListener(this);
    }
}
