/*
 * Lets the user choose whether their phone number and WeChat account are shown, starting from the
 * cached user info. When a switch is pressed by the user, its listener reloads the cached user
 * info, changes its own flag on that object, and sends both flags to the presenter in one request,
 * taking the other switch's value from the cached object. When the presenter reports success,
 * setMemberPrivacySuccess writes the edited object back through the data manager and shows a
 * toast. All other SettingContract.View callbacks are empty here.
 */
package com.dorlero.app2.ui.mine.activity;

import android.widget.CompoundButton;
import android.widget.Toast;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.model.bean.request.MemberPrivateSettingRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;

import java.util.List;

/**
 * @Description 隐私设置
 */
public class PrivateSettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.sb_wx_can_look)
    SwitchButton sbWxCanLook;
    @BindView(R.id.sb_phone_can_look)
    SwitchButton sbPhoneCanLook;

    /**
     * Holds the cached user info edited by the switch listeners, which setMemberPrivacySuccess
     * later stores back.
     */
    private UserInfoResponBean userInfoResponBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_private_setting;
    }

    @Override
    protected String getTitleStrText() {
        return "隐私设置";
    }

    @Override
    protected void initEventAndData() {
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        // With no cached user info, no listeners are attached and both switches keep their default
        // state.
        if (userInfoResponBean == null) {
            return;
        }

        // A value of 1 means the item is shown; any other value leaves the switch unchecked.
        sbPhoneCanLook.setChecked(userInfoResponBean.getIs_show_mobile() == 1);
        sbWxCanLook.setChecked(userInfoResponBean.getIs_show_wechat_account() == 1);

        sbWxCanLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // setChecked from code also fires this listener; isPressed limits it to real
                // touches, so restoring a state never sends a request.
                if (!checkBox.isPressed()) {
                    return;
                }

                LoadingDialogUtils.show(mContext);
                // Reloading first picks up the latest cached values, including the other switch's
                // flag sent in the request.
                resetUserInfo();
                userInfoResponBean.setIs_show_wechat_account(isChecked ? 1 : 0);
                MemberPrivateSettingRequestBean bean = new MemberPrivateSettingRequestBean();
                // For example, with the phone flag cached as 1, turning the WeChat switch on sends
                // mobile 1 and wechat 1.
                bean.setIs_show_mobile(userInfoResponBean.getIs_show_mobile());
                bean.setIs_show_wechat_account(isChecked ? 1 : 0);
                mPresenter.memberSetMemberPrivacy(bean);
            }
        });

        sbPhoneCanLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                if (!checkBox.isPressed()) {
                    return;
                }

                LoadingDialogUtils.show(mContext);
                resetUserInfo();
                userInfoResponBean.setIs_show_mobile(isChecked ? 1 : 0);

                MemberPrivateSettingRequestBean bean = new MemberPrivateSettingRequestBean();
                // Mirrors the WeChat listener: the new phone value comes from the switch and the
                // WeChat value from the cache.
                bean.setIs_show_mobile(isChecked ? 1 : 0);
                bean.setIs_show_wechat_account(userInfoResponBean.getIs_show_wechat_account());
                mPresenter.memberSetMemberPrivacy(bean);
            }
        });
    }

    /**
     * Replaces the working object with whatever the data manager holds now, dropping edits not yet
     * saved.
     */
    public void resetUserInfo() {
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void loginOutSuccess(NewBaseResponse result) {

    }

    @Override
    public void showOsstoken(OssInfoResponBean bean) {

    }

    @Override
    public void showUpgradeInfo(VersionResponBean bean) {

    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void setMemberbaseSuccess(boolean isSex) {

    }

    @Override
    public void showGetProfessionName(List<String> nameList) {

    }

    @Override
    public void showGetLikeName(List<String> nameList) {

    }

    @Override
    public void loginOutError() {

    }

    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean bean) {
    }

    @Override
    public void setZfbInfo(String zfb_account, String real_name) {

    }

    @Override
    public void refreshMemberSetting() {

    }

    @Override
    public void refreshMemberHeadImage() {

    }

    @Override
    public void cancellationMemberSuccess() {

    }

    @Override
    public void bindWxSuccess() {

    }

    @Override
    public void unBindWxSuccess() {

    }

    @Override
    public void setMemberPrivacySuccess() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // Stores the object edited by the last pressed switch, so the cache changes only
            // through this success callback.
            App.getAppComponent().getDataManager().insertUserInfoResponBean(userInfoResponBean);
            StyleableToast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
