/*
 * Displays the Alipay account and name that are stored with the user and offers a button to change
 * them. initEventAndData reads the cached UserInfoResponBean from the app's DataManager and fills
 * both views. The presenter can later push new values through setZfbInfo. Tapping tv_sure_change
 * starts ChangeBodyWithCodeActivity with setting_type 3, which is where the change itself is
 * handled. Every other SettingContract.View callback is left empty.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.List;

/**
 * 支付宝信息 修改支付宝
 */
public class ZfbInfoActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.tv_zfb_account)
    TextView tvZfbAccount;
    @BindView(R.id.tv_name)
    TextView tvName;


    @Override
    protected void initEventAndData() {


        mToolbar.setBackgroundResource(R.drawable.corner_white_bottom_9);

        // The user info comes from the cached data of the app-wide component; no network request
        // is made here.
        UserInfoResponBean userinfo=App.getAppComponent().getDataManager().getUserInfoResponBean();

        // With no cached user, both views keep the text from the layout.
        if (userinfo != null) {
            // Empty or null values are turned into "" so that the view never shows "null".
            tvName.setText(TextUtils.isEmpty(userinfo.getAlipay_name())?"":userinfo.getAlipay_name());
            tvZfbAccount.setText(!TextUtils.isEmpty(userinfo.getAlipay())?userinfo.getAlipay():"");
        }
    }


    @Override
    protected String getTitleStrText() {
        // The title text is handed to BaseActivity through this override, since initEventAndData
        // does not set a title itself.
        return "支付宝信息";
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //沉浸式状体栏
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zfb_info;
    }

    /**
     * The empty callbacks from here on only meet SettingContract.View.
     */
    @Override
    public void cancellationMemberSuccess() {

    }

    @Override
    public void loginOutSuccess(NewBaseResponse data) {

    }

    @Override
    public void loginOutError() {

    }

    @Override
    public void setMemberbaseSuccess(boolean isJump) {

    }

    @Override
    public void setMemberPrivacySuccess() {

    }

    @Override
    public void refreshMemberHeadImage() {

    }

    @Override
    public void showUpgradeInfo(VersionResponBean data) {

    }

    @Override
    public void showGetProfessionName(List<String> datalist) {

    }

    @Override
    public void showGetLikeName(List<String> datalist) {

    }


    @Override
    public void showOsstoken(OssInfoResponBean data) {

    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean data) {

    }

    @Override
    public void setZfbInfo(String alipayAccount,String aplipayName) {

        try {
            // Only non-empty values overwrite the views, so a blank update keeps the old text. The
            // null checks skip views that the binding has already cleared.
            if (!TextUtils.isEmpty(alipayAccount)&&tvZfbAccount!=null){
                tvZfbAccount.setText(alipayAccount);
            }

            if (!TextUtils.isEmpty(aplipayName)&&tvName!=null){
                tvName.setText(aplipayName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void refreshMemberSetting() {

    }




    @OnClick({R.id.tv_sure_change})
    public void doClick(View v){

        if (AntiShake.check(v.getId())) {
            return;
        }


        switch (v.getId()){
            //确认修改
            case R.id.tv_sure_change:


                new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                        .putExtra("setting_type",3)
                        .startActivity(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void unBindWxSuccess() {

    }

    @Override
    public void bindWxSuccess() {

    }




}
