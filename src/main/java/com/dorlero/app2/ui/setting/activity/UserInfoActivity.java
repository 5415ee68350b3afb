/*
 * Shows the signed-in member's profile, read from the locally stored user info, and lets the user
 * edit the avatar, sex, birthday, area and job on this screen, while nickname, WeChat, phone and
 * shopping preferences open other screens. Sex, birthday, area and job edits follow one path: show
 * the loading dialog, reload the stored user info with resetUserInfo, patch one field, and send a
 * typed MemberbaseRequestBean through the presenter. setMemberbaseSuccess then writes the patched
 * object back and posts an RxBus event. An avatar edit first uploads the picked file through
 * OssManager, and its success callback sends the same kind of request. Pickers and popups are
 * built on first use and reused after that.
 */
package com.dorlero.app2.ui.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.ShoppingPreferencesActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.PictureUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.YPermissionUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.oss.OssManager;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;
import com.dorlero.app2.widget.popup.SelecteJobPopup;
import com.dorlero.app2.widget.popupwindow.PicSelectedPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the SettingContract.View callbacks, but many have empty bodies, so those presenter
 * results have no effect on this screen.
 */
public class UserInfoActivity extends BaseActivity<SettingPresenter> implements SettingContract.View{
    @BindView(R.id.iv_head_center)
    ImageView ivHeadCenter;
    @BindView(R.id.layout_shopping_preferences)
    LinearLayout layoutShoppingPreferences;
    @BindView(R.id.tv_shopping_preferences)
    TextView tvShoppingPreferences;

    @BindView(R.id.layout_user_head)
    LinearLayout layoutUserHead;
    @BindView(R.id.riv_user_head)
    RoundedImageView rivUserHead;

    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @BindView(R.id.layout_nickname)
    LinearLayout layoutNickname;
    @BindView(R.id.layout_phone_number)
    LinearLayout layoutPhoneNumber;
    @BindView(R.id.layout_setting_wx)
    LinearLayout layoutSettingWx;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.layout_birthday)
    LinearLayout layoutBirthday;

    @BindView(R.id.layout_area)
    LinearLayout layoutArea;

    @BindView(R.id.layout_job)
    LinearLayout layoutJob;

    @BindView(R.id.layout_regist_time)
    LinearLayout layoutRegistTime;

    @BindView(R.id.tv_nickname_lab)
    TextView tvNicknameLab;
    @BindView(R.id.tv_phone_number_lab)
    TextView tvPhoneNumberLab;
    @BindView(R.id.tv_settingwx_wx)
    TextView tvSettingWx;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_job)
    TextView tvJob;

    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;

    /**
     * Built on the first avatar tap and reused for later taps.
     */
    private PicSelectedPopup picSelectedPopup;
    /**
     * Options for the sex picker. Index 0 maps to gender code 1 and index 1 to code 2, because
     * onOptionsSelect sends options1 + 1.
     */
    private ArrayList<String> cardItem = new ArrayList<String>();
    //选择生日
    private TimePickerView pvCustomTime;
    //选择性别
    private OptionsPickerView pvCustomOptions;
    /**
     * Snapshot of the stored user info. It is replaced by refreshMemberSetting, resetUserInfo and
     * refreshMemberHeadImage, and edits patch it so that setMemberbaseSuccess can store the
     * patched copy.
     */
    private  UserInfoResponBean userInfoResponBean;
    //上次定位保存的时间
    private long lastTime = 0L;

    @Override
    protected void initEventAndData() {

        // Filled before the sex picker can exist, because initCustomOptionPicker passes this list
        // to setPicker only once, when the picker is built.
        cardItem.add("男");
        cardItem.add("女");

        // Loads userInfoResponBean first, so the null check below sees the stored value.
        refreshMemberSetting();

        if(userInfoResponBean != null){
            // Parses create_time to milliseconds and reformats it as a date only. An empty value
            // leaves the label blank.
            tvRegistTime.setText(TextUtils.isEmpty(userInfoResponBean.getCreate_time()) ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(userInfoResponBean.getCreate_time()), "yyyy-MM-dd"));
            // Memory and disk caching are both disabled, so each load goes to the source URL. The
            // same icon is used as placeholder and on error.
            Glide.with(mContext).load(userInfoResponBean.getHeadimg())
                    .placeholder(R.mipmap.icon_ewhj_big)
                    .error(R.mipmap.icon_ewhj_big)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(rivUserHead);

        }

        ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
        // Shows the address saved by the last accepted location fix. Without one, it shows the
        // prompt text, and tapping the row starts locating.
        if (preferencesHelper != null && !TextUtils.isEmpty(preferencesHelper.getCurrentAddress())){
            tvAddress.setText(preferencesHelper.getCurrentAddress());
        }else {
            tvAddress.setText("重新定位");
        }


    }

    @OnClick({R.id.layout_user_head, R.id.layout_nickname, R.id.layout_phone_number, R.id.layout_setting_wx
            , R.id.layout_sex, R.id.layout_birthday, R.id.layout_shopping_preferences,R.id.layout_area,R.id.layout_job})
    public void doClick(View v) {

        // Taps on the same view id that AntiShake reports as repeated are dropped before any
        // dialog or request starts.
        if (AntiShake.check(v.getId())) {      //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.layout_job:
                // The loading dialog opened here is dismissed in showGetProfessionName when the
                // job names arrive.
                LoadingDialogUtils.show(mContext);
                mPresenter.memberGetProfessionName();
                break;
            case R.id.layout_area:
                requestLocationPermission();
                break;
            case R.id.layout_user_head:

                // Cleared before the picker opens. The picture callback sets it again before any
                // upload starts.
                headUrl = "";
                setUserAvater();

                break;
            case R.id.layout_nickname:
                // Nickname and WeChat both open MyInfoSettingActivity, told apart by setting_type
                // 2 or 1. The phone row opens ChangeBodyWithCodeActivity with type 4.
                new StartActivityUtil(mContext, MyInfoSettingActivity.class).putExtra("setting_type", 2).startActivity(true);
                break;
            case R.id.layout_phone_number:
                new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class).putExtra("setting_type", 4).startActivity(true);

                break;
            case R.id.layout_setting_wx:
                new StartActivityUtil(mContext, MyInfoSettingActivity.class).putExtra("setting_type", 1).startActivity(true);
                break;
            case R.id.layout_sex:
                initCustomOptionPicker();
                break;
            case R.id.layout_birthday:
                initTimePick();
                break;
            case R.id.layout_shopping_preferences:
                new StartActivityUtil(mContext, ShoppingPreferencesActivity.class).startActivity(true);
                break;


        }
    }

    /**
     * Shows the job names in a bottom popup. Only the confirm callback acts: it sends the chosen
     * name as a PROFESSION update.
     */
    private void selecteJob(List<String> nameList) {
        SelecteJobPopup selecteJobPopup = new SelecteJobPopup(mContext, new PopupItemClickCallback() {
            @Override
            public void onSureCallback(String result) {

                try{
                    LoadingDialogUtils.show(mContext);
                    // Reloads the stored user info before patching, so setMemberbaseSuccess
                    // persists the latest stored copy plus this one field.
                    resetUserInfo();
                    if(userInfoResponBean != null){
                        userInfoResponBean.setMember_profession(result);
                    }
                    MemberbaseRequestBean bean = new MemberbaseRequestBean();
                    bean.setType(MemberbaseRequestBean.PROFESSION);
                    bean.setProfession(result);
                    mPresenter.setMemberbase(bean);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onTextChangedCallback(String result) {

            }
        });
        selecteJobPopup.setPopupGravity(Gravity.BOTTOM);
        selecteJobPopup.setJobList(nameList);
        selecteJobPopup.showPopupWindow();
    }


    //请求位置权限
    private void requestLocationPermission() {
        // A granted coarse-location permission leads to getLocation. A denial shows the permission
        // toast instead.
        YPermissionUtil.requestPermissionForActivity(mContext, new YPermissionUtil.IPermissionListener() {
            @Override
            public void permissionGranted() {
                getLocation();
            }

            @Override
            public void permissionDenied() {
                StyleableToast.makeText(mContext, "权限被拒绝,请设置应用权限", Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }, "权限被拒绝,请设置应用权限", YPermissionUtil.access_coarse_location_permissions);
    }

    // 获取位置
    private void getLocation() {
        // Builds a new LocationClient on each call and asks for address data, so that province,
        // city and district can be filled. Results arrive in MyLocationListener.onReceiveLocation.
        try {
            MyLocationListener listener = new MyLocationListener();

            // 创建百度定位客户端
            LocationClient client = new LocationClient(getApplicationContext());
            // 添加百度定位监听
            client.registerLocationListener(listener);
            // 定位条件
            LocationClientOption option = new LocationClientOption();
            // 是否需要地址信息
            option.setIsNeedAddress(true);
            // 是否使用最新版本的定位地址描述(可查看省级城市和区县级数据)
            option.setNeedNewVersionRgc(true);
            // 给定位客户端设置相应的定位配置
            client.setLocOption(option);
            // 开启定位功能
            client.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts a fix only if province, city and district are all non-empty and more than 5 s have
     * passed since the last accepted fix. For example, after a fix accepted at 10,000 ms, a
     * callback at 14,000 ms gives 4,000, which is not over 5000, so it takes the else branch and
     * shows the failure toast.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();

            ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
            long nowTime = Calendar.getInstance().getTimeInMillis();

            if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district) && (nowTime - lastTime > 5000)){
                lastTime = nowTime;
                // Saves the parts and the joined address to preferences, so the next
                // initEventAndData can show it without locating.
                preferencesHelper.saveCurrentProvince(province);
                preferencesHelper.saveCurrentCity(city);
                preferencesHelper.saveCurrentDistrict(district);
                preferencesHelper.saveCurrentAddress(province
                                + city + district);

                try {
                    LoadingDialogUtils.show(mContext);
                    resetUserInfo();
                    if(userInfoResponBean != null){
                        userInfoResponBean.setAddress(province
                                + city + district);
                    }
                    MemberbaseRequestBean bean = new MemberbaseRequestBean();
                    bean.setType(MemberbaseRequestBean.ADDRESS);
                    // The label is updated right away, before the server confirms the change.
                    tvAddress.setText(province
                            + city + district);
                    bean.setAddress(province
                            + city + district);
                    mPresenter.setMemberbase(bean);
                }catch (Exception e){
                    e.printStackTrace();
                }


            }else{
                showShortToast("定位获取失败，请打开定位!");
            }
        }
    }

    /**
     * 生日选择
     */
    private void initTimePick() {
        // Reuses the built picker. Its listener is created once and stays attached.
        if (pvCustomTime != null) {
            pvCustomTime.show();
        } else {
            pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    LoadingDialogUtils.show(mContext);
                    // The picked date is sent as yyyy-MM-dd, the same form refreshMemberSetting
                    // shows.
                    String birthday = TimeUtils.date2String(date, "yyyy-MM-dd");
                    resetUserInfo();
                    if(userInfoResponBean != null){
                        userInfoResponBean.setBirthday(birthday);
                    }
                    MemberbaseRequestBean bean = new MemberbaseRequestBean();
                    bean.setType(MemberbaseRequestBean.BIRTHDAY);
                    bean.setBirthday(birthday);
                    mPresenter.setMemberbase(bean);
                }
            }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView tv_cancle = v.findViewById(R.id.tv_cancel);

                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                        }
                    });

                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pvCustomTime.dismiss();
                        }
                    });
                }
            })
                    .setContentTextSize(18)
                    .setItemVisibleCount(5)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(2.2f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .setDividerColor(0xFFEEEEEE)
                    .build();
            pvCustomTime.show();
        }
    }


    /**
     * 性别选择
     */
    private void initCustomOptionPicker() {
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        } else {
            // options1 indexes cardItem, and adding 1 gives the gender code. For example, 男 at
            // index 0 becomes 1, which refreshMemberSetting shows as 男 again.
            pvCustomOptions = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    LoadingDialogUtils.show(mContext);
                    resetUserInfo();
                    if(userInfoResponBean != null){
                        userInfoResponBean.setGender(options1+1);
                    }
                    MemberbaseRequestBean bean = new MemberbaseRequestBean();
                    bean.setType(MemberbaseRequestBean.GENDER);
                    // The gender code is sent as a string, while the local bean keeps it as an
                    // int.
                    bean.setGender((options1 + 1) + "");
                    mPresenter.setMemberbase(bean);
                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView tv_cancle = v.findViewById(R.id.tv_cancel);

                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData delivers the current wheel position to onOptionsSelect
                            // before the picker closes.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });

                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pvCustomOptions.dismiss();
                        }
                    });

                }
            })
                    .setItemVisibleCount(7)
                    .build();
            // The option list is attached once, when the picker is first built.
            pvCustomOptions.setPicker(cardItem);//条件选择器
            pvCustomOptions.show();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the inherited toolbar as the title bar and uses dark status-bar text.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_user_info;
    }


    @Override
    protected int getTitleIntText() {
        return R.string.setting_grzl;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (savedInstanceState == null) { //如果再此之前activity被回收则不进行缓存删除
            // Any exception while clearing the picture cache is printed and ignored, so the screen
            // still opens.
            try {
                PictureUtils.clearCache(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showOsstoken(OssInfoResponBean responBean) {

    }

    @Override
    public void loginOutSuccess(NewBaseResponse responBean) {

    }

    @Override
    public void loginOutError() {

    }

    @Override
    public void bindWxSuccess() {

    }

    @Override
    public void unBindWxSuccess() {

    }

    @Override
    public void setMemberbaseSuccess(boolean result) {
        // Dismisses the loading dialog, stores the patched userInfoResponBean, and posts event
        // code 2010 when result is true or 1010 when it is false.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        try{
            App.getAppComponent().getDataManager().insertUserInfoResponBean(userInfoResponBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        RxBus.getDefault().post(new SendEvent<>("", result ? 2010 : 1010));
    }

    public void resetUserInfo(){
        // Replaces the in-memory snapshot with the stored one. Callers then patch a single field
        // on it before sending the update.
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
    }

    @Override
    public void settingAvaterSuccess() {
        // Unlike setMemberbaseSuccess, this does not store userInfoResponBean. It only posts code
        // 2010.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<>("", 2010));
    }

    @Override
    public void showGetLikeName(List<String> nameList) {

    }

    @Override
    public void showGetProfessionName(List<String> nameList) {
        LoadingDialogUtils.dismissDialog_ios();
        // The dialog is dismissed first in both branches. An empty list shows a failure toast
        // instead of an empty popup.
        if(nameList.isEmpty()){
            showShortToast("获取失败");
        }else{
            selecteJob(nameList);
        }
    }

    @Override
    public void setZfbInfo(String msg, String freezeAmount) {

    }

    @Override
    public void setMemberPrivacySuccess() {

    }

    @Override
    public void showUpgradeInfo(VersionResponBean upgradeInfoBean) {

    }

    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean realNameCertificationResponBean) {

    }

    @Override
    public void cancellationMemberSuccess() {

    }

    /**
     * loadSuccess patches headimg on the current snapshot without reloading it and sends a
     * HEAD_IMAGE_URL update. loadFail runs its UI work through runOnUiThread and falls back to the
     * default text when errorMsg is empty.
     */
    private OssManager.UpLoadCallback mUpLoadCallback = new OssManager.UpLoadCallback() {
        @Override
        public void loadSuccess(String imageUrl) {

            if(userInfoResponBean != null){
                userInfoResponBean.setHeadimg(imageUrl);
            }

            MemberbaseRequestBean bean = new MemberbaseRequestBean();
            bean.setType(MemberbaseRequestBean.HEAD_IMAGE_URL);
            bean.setHead_image_url(imageUrl);
            mPresenter.setMemberbase(bean);
        }

        @Override
        public void loadFail(String errorMsg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtils.dismissDialog_ios();
                    StyleableToast.makeText(mContext, TextUtils.isEmpty(errorMsg) ? "修改失败" : errorMsg, Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            });
        }
    };

    //文件地址
    private String headUrl = "";

    /**
     * 开启上传服务
     */
    public void upLoadImage() {
        // Registers mUpLoadCallback with the OssManager instance before each upload, so the
        // results reach this screen.
        OssManager.getInstance().init(this, mUpLoadCallback);
        upImageToOss(headUrl);
    }

    /**
     * 上传图片到OSS
     *
     * @param path
     */
    public void upImageToOss(String path) {
        // Builds the upload key as "temp/app/header/" plus a generated name with the "Head_"
        // prefix, plus the image suffix taken from the local path.
        String endName = StringUtil.getLastImgSuffix(path);
        StringBuilder sb = new StringBuilder();
        sb.append("temp/app/header/");
        sb.append(DateUtils.getCreateFileName("Head_"));
        sb.append(endName);
        OssManager.getInstance().upLoadImage(sb.toString(), path);
    }

    /***
     * 回调函数
     */
    PictureUtils.PictureSelectorCallBackListener mPictureSelectorCallBackListener = new PictureUtils.PictureSelectorCallBackListener() {
        @Override
        public void onOpenCameraResult(String filePath) {
            // The camera and the gallery both store the chosen path, show the loading dialog and
            // start the upload. The dialog is closed by a success or failure callback.
            headUrl = filePath;
            LoadingDialogUtils.show(mContext);
            upLoadImage();
        }

        @Override
        public void onOpenGalleryResult(String filePath) {
            headUrl = filePath;
            LoadingDialogUtils.show(mContext);
            upLoadImage();
        }
    };


    private void setUserAvater() {

        // Built on first use with bottom gravity and reused after that. Both choices report back
        // to mPictureSelectorCallBackListener.
        if (picSelectedPopup != null) {
            picSelectedPopup.showPopupWindow();
        } else {
            picSelectedPopup = new PicSelectedPopup(mContext, new PicSelectedPopup.PicSelectedPopupCallback() {
                @Override
                public void cameraClickCallback() {
                    //开启相机
                    PictureUtils.openCamera(mContext, mPictureSelectorCallBackListener);
                }

                @Override
                public void albumClickCallback() {
                    //开启相册
                    PictureUtils.openGallery(mContext, false, mPictureSelectorCallBackListener);
                }
            });
            picSelectedPopup.setPopupGravity(Gravity.BOTTOM);
            picSelectedPopup.showPopupWindow();
        }

    }

    @Override
    public void refreshMemberSetting() {

        // Reads the stored user info and fills each label, using the not-set text for empty
        // values.
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();

        if(userInfoResponBean != null){
            tvPhoneNumberLab.setText(TextUtils.isEmpty(userInfoResponBean.getMobile()) ? getString(R.string.setting_no_set) : userInfoResponBean.getMobile());
            tvSettingWx.setText(TextUtils.isEmpty(userInfoResponBean.getWx_card()) ? getString(R.string.setting_no_set) : userInfoResponBean.getWx_card());

            // Gender 0 means not set, 1 shows 男, and any other value shows 女.
            tvSex.setText(userInfoResponBean.getGender() == 0 ? getString(R.string.setting_no_set) :
                    userInfoResponBean.getGender() == 1 ? "男" : "女");
            // Both an empty birthday and "0000-00-00" show as not set.
            tvBirthday.setText(!TextUtils.isEmpty(userInfoResponBean.getBirthday()) && !"0000-00-00".equals(userInfoResponBean.getBirthday()) ? userInfoResponBean.getBirthday() :
                    getString(R.string.setting_no_set));

            tvJob.setText(TextUtils.isEmpty(userInfoResponBean.getMember_profession()) ? getString(R.string.setting_no_set) : userInfoResponBean.getMember_profession());
            // Commas in the stored preferences become slashes, so "a,b" shows as "a/b".
            tvShoppingPreferences.setText(TextUtils.isEmpty(userInfoResponBean.getMember_like()) ? getString(R.string.setting_no_set) : userInfoResponBean.getMember_like().replaceAll(",", "/"));
            tvNicknameLab.setText(TextUtils.isEmpty(userInfoResponBean.getNickname()) ? getString(R.string.setting_no_set) : userInfoResponBean.getNickname());

        }
    }

    @Override
    public void refreshMemberHeadImage() {
        // Reloads the stored user info but refreshes only the avatar, using the same no-cache
        // Glide settings as initEventAndData.
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if(userInfoResponBean != null){
            Glide.with(mContext).load(userInfoResponBean.getHeadimg())
                    .placeholder(R.mipmap.icon_ewhj_big)
                    .error(R.mipmap.icon_ewhj_big)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(rivUserHead);
        }
    }
}
