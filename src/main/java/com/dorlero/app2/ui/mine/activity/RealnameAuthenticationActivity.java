/*
 * Displays a user's real-name certification details: name, mobile number and ID number. They come
 * from a serializable bean passed in the intent under "REALNAME_CERTIFICATION". The toolbar is
 * restyled with a white back icon and title over a transparent status bar.
 */
package com.dorlero.app2.ui.mine.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.util.StringUtil;

/**
 * 实名认证信息
 */
public class RealnameAuthenticationActivity extends SimpleActivity {
    @BindView(R.id.tv_real_name_certification_name)
    TextView tvRealNameCertificationName;
    @BindView(R.id.tv_real_name_certification_phone_no)
    TextView tvRealNameCertificationPhoneNo;
    @BindView(R.id.tv_real_name_certification_id_number)
    TextView tvRealNameCertificationIdNumber;

    @Override
    protected int getLayout() {
        return R.layout.activity_realname_authentication;
    }

    @Override
    protected void initEventAndData() {
        // Removing the toolbar background lets the layout show through the transparent status bar
        // set in initImmersionBar.
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("实名认证");

        RealNameCertificationResponBean realNameCertificationResponBean = (RealNameCertificationResponBean)
                getIntent().getSerializableExtra("REALNAME_CERTIFICATION");

        // With no bean, a toast is shown and the three fields keep their layout defaults.
        if (realNameCertificationResponBean == null) {
            showShortToast("认证信息为空,请联系客服！");
            return;
        }

        // Each value passes through StringUtil.getNoNullString before reaching its TextView.
        tvRealNameCertificationName.setText(StringUtil.getNoNullString(realNameCertificationResponBean.getName()));
        tvRealNameCertificationPhoneNo.setText(StringUtil.getNoNullString(realNameCertificationResponBean.getMobile()));
        tvRealNameCertificationIdNumber.setText(StringUtil.getNoNullString(realNameCertificationResponBean.getId_num()));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .init();
    }
}
