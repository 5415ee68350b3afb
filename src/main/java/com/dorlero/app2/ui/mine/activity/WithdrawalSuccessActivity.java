/*
 * Confirms that a withdrawal succeeded by showing the account, fee and amount, which it reads as
 * string extras from the starting Intent. Each value goes through StringUtil.getNoNullString
 * before display. The fee and the amount get a "¥" prefix. The finish button leaves through the
 * normal back handling.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

public class WithdrawalSuccessActivity extends SimpleActivity {
    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;

    @BindView(R.id.tv_wsfee)
    TextView tvWsfee;
    @BindView(R.id.tv_withdeawal_money)
    TextView tvWithdeawalMoney;

    @Override
    protected void initEventAndData() {

        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("提现成功");

        // All three extras are read as Strings, so the caller must put them as String values, not
        // as numbers.
        String alipay_account=getIntent().getStringExtra("alipay_account");
        String service_charge=getIntent().getStringExtra("service_charge");
        String withdeawal_money=getIntent().getStringExtra("withdeawal_money");

        tvAlipayAccount.setText(StringUtil.getNoNullString(alipay_account));
        // An example: a service_charge extra of "2.00" is shown as "¥2.00".
        tvWsfee.setText("¥"+StringUtil.getNoNullString(service_charge));
        tvWithdeawalMoney.setText("¥"+StringUtil.getNoNullString(withdeawal_money));
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_withdrawal_success;
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //沉浸式状体栏
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .init();
    }




    @OnClick({R.id.tv_finish})
    public void doClick(View v){

        // Repeated taps that AntiShake.check flags are ignored.
        if (AntiShake.check(v.getId())) {
            return;
        }

        switch (v.getId()){
            case R.id.tv_finish:
                // Finishing goes through onBackPressedSupport, not finish(), so it follows the
                // same path as the back key.
                this.onBackPressedSupport();
                break;
        }
    }
}
