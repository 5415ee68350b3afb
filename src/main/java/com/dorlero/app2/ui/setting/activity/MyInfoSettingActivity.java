/*
 * Edits one profile field, chosen by the "setting_type" intent extra. initEventAndData sets up the
 * title, labels, hint, a 20-character limit and a prefilled value from the cached user info. On
 * submit the input must not be empty. It is then written into the cached bean and sent to the
 * presenter in a MemberbaseRequestBean whose type names the field. Only when setMemberbaseSuccess
 * runs is the bean saved through the data manager, an event posted on RxBus and the screen closed.
 */
package com.dorlero.app2.ui.setting.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MyInfoSettingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.MyInfoSettingPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;

public class MyInfoSettingActivity extends BaseActivity<MyInfoSettingPresenter> implements MyInfoSettingContract.View {
    @BindView(R.id.tv_tag_text)
    TextView tvTagText;
    @BindView(R.id.et_input)
    EditTextWithDel etInput;
    @BindView(R.id.tv_lab)
    TextView tvLab;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Any value other than 1 or 2 leaves the views as the layout defines them and makes submit do
     * nothing.
     */
    private int mType;//1：微信号  2：昵称
    /**
     * Cached user info, shared between prefill, submit and the success callback; it may be null,
     * and every use here is guarded except the save on success.
     */
    private UserInfoResponBean userInfoResponBean;

    @Override
    protected void initEventAndData() {
        // A missing extra defaults to 1, the WeChat-account mode.
        mType = getIntent().getIntExtra("setting_type", 1);
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (mType == 1) {
            tvTitle.setText("微信号设置");
            tvTagText.setText(getString(R.string.setting_wx_no_lab));
            etInput.setHint(getString(R.string.setting_please_input_wxno));
            // LengthFilter counts characters, so 20 Chinese characters and 20 Latin letters are
            // both allowed.
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            tvLab.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            if (userInfoResponBean != null && !TextUtils.isEmpty(userInfoResponBean.getWx_card())) {
                etInput.setText(userInfoResponBean.getWx_card());
            }
        } else if (mType == 2) {
            tvTitle.setText("昵称");
            tvTagText.setText(getString(R.string.setting_nickname_lab));
            etInput.setHint("最多设置20个汉字");
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            // The extra label and divider appear only in WeChat mode.
            tvLab.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);

            if (userInfoResponBean != null && !TextUtils.isEmpty(userInfoResponBean.getNickname())) {
                etInput.setText(userInfoResponBean.getNickname());
            }
        }
    }

    @OnClick({R.id.tv_submit})
    public void doClick(View v) {
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }

        if (v.getId() == R.id.tv_submit) {
            // Only the empty string is rejected; spaces and other input are sent exactly as typed.
            String inputStr = etInput.getText().toString();
            if (mType == 1) {
                if (TextUtils.isEmpty(inputStr)) {
                    StyleableToast.makeText(mContext, getString(R.string.setting_please_input_wxno), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                LoadingDialogUtils.show(mContext);
                if (userInfoResponBean != null) {
                    // The cached bean is changed in memory now, but it is stored only in
                    // setMemberbaseSuccess.
                    userInfoResponBean.setWx_card(inputStr);
                }

                MemberbaseRequestBean memberbaseRequestBean = new MemberbaseRequestBean();
                // The type constant tells the server which of the request's fields holds the new
                // value.
                memberbaseRequestBean.setType(MemberbaseRequestBean.WECHAT_ACCOUNT);
                memberbaseRequestBean.setWechat_account(inputStr);
                mPresenter.setMemberbase(memberbaseRequestBean);
            } else if (mType == 2) {
                if (TextUtils.isEmpty(inputStr)) {
                    StyleableToast.makeText(mContext, getString(R.string.setting_please_input_nickname), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                LoadingDialogUtils.show(mContext);
                if (userInfoResponBean != null) {
                    userInfoResponBean.setNickname(inputStr);
                }

                MemberbaseRequestBean memberbaseRequestBean = new MemberbaseRequestBean();
                memberbaseRequestBean.setType(MemberbaseRequestBean.NICKNAME);
                memberbaseRequestBean.setNickname(inputStr);
                mPresenter.setMemberbase(memberbaseRequestBean);
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Unlike the account deletion screen, the bar is not made transparent here.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void setMemberbaseSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        // Persists the bean that submit already edited, so the new value stays after this screen
        // closes.
        App.getAppComponent().getDataManager().insertUserInfoResponBean(userInfoResponBean);
        // Posts an empty event with code 1010 so subscribers listening for that code can react to
        // the change.
        RxBus.getDefault().post(new SendEvent<String>("", 1010));
        // Closes this screen the same way a back press would, returning to the caller.
        onBackPressedSupport();
    }
}
