/*
 * Lets the user delete their own account after a confirmation step. A click on the delete button
 * first passes a repeat-click check, then opens a centered popup. Confirming the popup shows a
 * loading dialog and asks the injected presenter to cancel the member. When the presenter reports
 * success through cancellationMemberSuccess, loginOut blanks the stored token and every saved
 * address and region value, then opens the login screen.
 */
package com.dorlero.app2.ui.setting.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.LogooffUserContract;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.setting.LogooffUserPresenter;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

/**
 * 注销用户账户
 */
public class LogooffUserActivity extends BaseActivity<LogooffUserPresenter> implements LogooffUserContract.View {
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the status bar over a see-through bar with dark icons, and lets the library
        // adjust the toolbar to sit beside it; the base class setup runs first.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_logooff_user})
    public void doClick(View v) {
        // The binding's debouncing listener already drops rapid repeat clicks, and this per-id
        // check adds a second guard before the popup can open twice.
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }

        if (v.getId() == R.id.tv_logooff_user) {
            try {
                // The popup is built with a question, a confirm label, a cancel label and a
                // callback; only the confirm path does any work.
                NewCustomBasePopup popup = new NewCustomBasePopup(mContext, "是否确认注销该账号？", "确认注销", "考虑一下", new NewCustomBasePopup.PopupWindowCallback() {

                    @Override
                    public void sureClickCallback() {
                        // The dialog is shown before the request so the user cannot act while it
                        // runs; the success path below dismisses it.
                        LoadingDialogUtils.show(mContext);
                        mPresenter.cancellationMember();
                    }

                    @Override
                    public void cancelClickCallback() {

                    }
                });
                popup.setContentText("注销账号后，该账号所有的信息\n将被清除，请谨慎操作");
                popup.setPopupGravity(Gravity.CENTER);
                popup.showPopupWindow();
            } catch (Exception e) {
                // Any failure while building or showing the popup is only printed, so the click
                // then has no visible effect.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected String getTitleStrText() {
        return "账户注销";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_logooff_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void cancellationMemberSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        // The loading dialog is dismissed before loginOut runs, and loginOut dismisses it again at
        // its start.
        loginOut();
    }
    /**
     * Logs the user out locally after the account is deleted: each listed preference is set to an
     * empty string rather than removed, and then the login screen is started.
     */
    private void loginOut() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
            preferencesHelper.setToken("");
            preferencesHelper.saveSelectedAddress("");
            preferencesHelper.saveProvinceCode("");
            preferencesHelper.saveCityCode("");
            preferencesHelper.saveDistrictCode("");
            preferencesHelper.saveCurrentProvince("");
            preferencesHelper.saveCurrentCity("");
            preferencesHelper.saveCurrentDistrict("");
            preferencesHelper.saveCurrentAddress("");
            preferencesHelper.saveSelectedAddressId("");

            Intent intent = new Intent(mContext, LoginMainActivity.class);
            // NEW_TASK is the only flag set, and this activity is not finished here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
