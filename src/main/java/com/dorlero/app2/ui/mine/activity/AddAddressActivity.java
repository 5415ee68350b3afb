/*
 * A form screen that creates a new shipping address or edits an existing one and hands the result
 * to the presenter. When the launching intent carries a serializable "address_info" bean,
 * initEventAndData fills the form from it and records its address id, so saveAddress later calls
 * editData instead of addData. The region row opens a three-level city picker that stores the
 * display text and the province, city and district ids. saveAddress checks the fields in a fixed
 * order and shows a loading dialog before the request. On success, showContent closes the dialog,
 * posts RxBus events and closes the screen.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.AddAddressContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.AddressRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.AddAddressPresenter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {

    @BindView(R.id.et_name)
    EditTextWithDel etName;
    @BindView(R.id.et_phone_no)
    EditTextWithDel etPhoneNo;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_address_details)
    EditTextWithDel etAddressDetails;
    @BindView(R.id.mSwitchButton)
    SwitchButton mSwitchButton;

    /**
     * Concatenated region names as shown in tvCity; sent unchanged as the request's area detail.
     */
    private String addressAreaDetail = "";
    /**
     * Stays -1 for a new address; any other value comes from the passed bean and chooses both the
     * edit request and the "edited" success toast.
     */
    private int addressId = -1;

    /**
     * Region ids, not names, filled either from the passed bean or from the picker; saveAddress
     * refuses to send unless all three are non-empty.
     */
    private String mProvince, mCity, mCountry;

    /**
     * The bean passed in by the caller, or null in add mode; saveAddress overwrites its fields and
     * showContent broadcasts it with event code 1002.
     */
    private AddressListResponBean addressListResponBean;

    @Override
    protected int getTitleIntText() {
        return R.string.add_address_title;
    }

    @Override
    protected void initEventAndData() {
        // If the extra is absent the cast yields null, so the form stays empty and addressId stays
        // -1.
        addressListResponBean= (AddressListResponBean) getIntent().getSerializableExtra("address_info");
        if (null!=addressListResponBean){
            etName.setText(addressListResponBean.getAddress_receiver());
            etPhoneNo.setText(addressListResponBean.getAddress_mobile());
            tvCity.setText(addressListResponBean.getAddress_area_detail());
            etAddressDetails.setText(addressListResponBean.getAddress_detail());
            addressAreaDetail=addressListResponBean.getAddress_area_detail();
            mProvince=addressListResponBean.getProvince();
            mCity=addressListResponBean.getCity();
            mCountry=addressListResponBean.getDistrict();
            // is_default is a string parsed through StringUtil.getNumberByString; only the value 1
            // turns the switch on, anything else leaves it off.
            if (StringUtil.getNumberByString(addressListResponBean.getIs_default())==1){
                mSwitchButton.setChecked(true);
            }else {
                mSwitchButton.setChecked(false);
            }
            addressId=addressListResponBean.getAddress_id();
        }
    }

    @OnClick({R.id.layout_area, R.id.tv_lj_save})
    public void doClick(View v) {
        // When AntiShake.check reports a repeat click on the same id, the click is dropped before
        // any picker or request starts.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.layout_area:
                // Hides the soft keyboard, using etName as the anchor view, before the picker
                // opens.
                AutoSoftUtils.hideInput(etName);
                JDCityPicker cityPicker = new JDCityPicker();
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                // Three-level mode, so onSelected receives a province, a city and a district
                // together.
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                cityPicker.init(this);
                cityPicker.setConfig(jdCityConfig);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // Names are joined with no separator, e.g. province "A", city "B",
                        // district "C" shows "ABC".
                        tvCity.setText(province.getName() + city.getName()
                                + district.getName());
                        addressAreaDetail = province.getName() + city.getName()
                                + district.getName();
                        // Ids rather than names are kept; these are what the request's province,
                        // city and district fields carry.
                        mProvince = province.getId();
                        mCity = city.getId();
                        mCountry = district.getId();
                    }

                    // Cancelling leaves the previous selection and region ids untouched.
                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
                break;
            case R.id.tv_lj_save:
                saveAddress();
                break;
            default:
                break;
        }
    }

    private void saveAddress() {
        String strName = etName.getText().toString();
        String strMobile = etPhoneNo.getText().toString();
        String strAddress = etAddressDetails.getText().toString();

        // Emptiness is checked on the raw text, while the request gets trimmed values; each failed
        // check shows its own toast and returns before anything is sent.
        if (TextUtils.isEmpty(strName)) {
            StyleableToast.makeText(mContext, "请输入收件人姓名", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (TextUtils.isEmpty(strMobile)) {
            StyleableToast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // StringUtil.isPhone alone decides whether the number format is accepted.
        if (!StringUtil.isPhone(strMobile)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The region check uses the stored ids, not tvCity's text, so either a picker selection or
        // a prefilled bean must have supplied them.
        if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mCountry)) {
            StyleableToast.makeText(mContext, "请输入所在地区", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (TextUtils.isEmpty(strAddress)) {
            StyleableToast.makeText(mContext, "请输入详细地址", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The loading dialog opened here is dismissed in showContent once the presenter reports
        // success.
        LoadingDialogUtils.show(mContext);
        AddressRequestBean addressRequestBean = new AddressRequestBean();
        addressRequestBean.setAddress_receiver(strName.trim());
        addressRequestBean.setAddress_mobile(strMobile.trim());
        addressRequestBean.setProvince(mProvince);
        addressRequestBean.setCity(mCity);
        addressRequestBean.setDistrict(mCountry);
        addressRequestBean.setAddress_area_detail(addressAreaDetail);
        addressRequestBean.setAddress_detail(strAddress.trim());
        addressRequestBean.setIs_default(mSwitchButton.isChecked() ? "1" : "0");
        // Mirrors the same values into the caller's bean so the 1002 event posted on success
        // carries the updated address.
        if (null!=addressListResponBean){
            addressListResponBean.setAddress_receiver(strName.trim());
            addressListResponBean.setAddress_mobile(strMobile.trim());
            addressListResponBean.setProvince(mProvince);
            addressListResponBean.setCity(mCity);
            addressListResponBean.setDistrict(mCountry);
            addressListResponBean.setAddress_area_detail(addressAreaDetail);
            addressListResponBean.setAddress_detail(strAddress.trim());
            addressListResponBean.setIs_default(mSwitchButton.isChecked() ? "1" : "0");
        }
        if (addressId==-1){
            mPresenter.addData(addressRequestBean);
        }else {
            // Only the edit request carries an address id; the add request leaves it unset.
            addressRequestBean.setAddress_id(addressId);
            mPresenter.editData(addressRequestBean);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent() {
        LoadingDialogUtils.dismissDialog_ios();
        // addressId decides which success message appears.
        StyleableToast.makeText(mContext, addressId==-1?"地址添加成功":"地址编辑成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        // Code 1000 is always posted with an empty payload; code 1002 follows only in edit mode,
        // carrying the updated bean.
        RxBus.getDefault().post(new SendEvent<>("", 1000));
        if (null!=addressListResponBean){
            RxBus.getDefault().post(new SendEvent<>("", 1002,addressListResponBean));
        }
        // Leaves the screen after the success notifications have been posted.
        onBackPressedSupport();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the caller's bean once the activity is destroyed.
        addressListResponBean=null;
    }
}
