package com.dorlero.app2.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.NewIntegralDetailsHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.response.NewWaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.NewIntegralDetailsHomePresenter;
import com.dorlero.app2.ui.home.activity.RuleActivity;
import com.dorlero.app2.ui.mine.fragment.RedBeanFragment;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

/**
 * 我的积分: the water-drop balance (shown as 积分) and its locked part over the records list.
 * Giving or transferring out opens NewIntegralIncreaseActivity; a success there (event 1007)
 * reloads the header.
 */
public class NewIntegralDetailsHomeActivity extends BaseActivity<NewIntegralDetailsHomePresenter> implements NewIntegralDetailsHomeContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_my_integral)
    TextView tvMyIntegral;
    @BindView(R.id.tv_lock_integral)
    TextView tvLockIntegral;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Null until the first showConverseWaterDropInfo; the buttons check it.
     */
    private NewWaterDetailsResponBean waterDetails;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_integral_details_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).init();
    }

    @Override
    protected void initEventAndData() {
        // The toolbar sits over the header, so it drops its background and turns white.
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("我的积分");
        tvTitleRight.setText("规则");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvUnlock.setVisibility(View.GONE);
        initFragment();
        mPresenter.getConverseWaterDropInfo();
    }

    /**
     * The records list is the water-drop ledger of RedBeanFragment (type 3).
     */
    private void initFragment() {
        RedBeanFragment fragment = new RedBeanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("diamonds_or_redbean", 3);
        bundle.putInt("redbean_type", 1);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(flContainer.getId(), fragment)
                .commit();
    }

    @OnClick({R.id.tv_increase, R.id.tv_unlock, R.id.tv_title_right})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_increase:
                if (waterDetails == null) {
                    showShortToast("信息获取失败");
                    return;
                }
                new StartActivityUtil(mContext, NewIntegralIncreaseActivity.class)
                        .putExtra("water_number", waterDetails.getWater_drop())
                        .putExtra("WATER_DROP_GIVE_RATE", waterDetails.getWater_drop_give_rate())
                        .putExtra("WATER_DROP_OUT_RATE", waterDetails.getWater_drop_out_rate())
                        .startActivity(true);
                break;
            case R.id.tv_unlock:
                if (waterDetails == null) return;
                LoadingDialogUtils.show(mContext);
                mPresenter.unlockWaterDrop(waterDetails.getAdvert_id(), waterDetails.getAdvert_type());
                break;
            case R.id.tv_title_right:
                // Closed in showPtiguize.
                LoadingDialogUtils.show(mContext);
                mPresenter.getPtiguize(OperationRuleRequestBean.INTEGRAL_TYPE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showConverseWaterDropInfo(NewWaterDetailsResponBean response) {
        if (response == null) {
            return;
        }
        waterDetails = response;
        tvMyIntegral.setText(StringUtil.getNoNullString(response.getWater_drop()));
        tvLockIntegral.setText("锁定积分 " + (TextUtils.isEmpty(response.getLock_water_drop()) ? "0" : response.getLock_water_drop()));
        // Unlocking needs locked drops and the advert the server names for it.
        boolean canUnlock = StringUtil.getFloatByString(response.getLock_water_drop()) > 0
                && !TextUtils.isEmpty(response.getAdvert_id());
        tvUnlock.setVisibility(canUnlock ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPtiguize(RuleBean response) {
        LoadingDialogUtils.dismissDialog_ios();
        if (response == null) {
            StyleableToast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        new StartActivityUtil(mContext, RuleActivity.class)
                .putExtra("rule_title", response.getTitle())
                .putExtra("rule_content", StringUtil.getStringByStringList(response.getContent()))
                .startActivity(true);
    }

    /**
     * Event 1007 reloads this header and the wallet screens that show the same balance.
     */
    @Override
    public void unlockWaterDropSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("解锁成功");
        RxBus.getDefault().post(new SendEvent<String>("", 1007));
    }

    @Override
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.getConverseWaterDropInfo();
        }
    }

    /**
     * A failed rule or unlock request has no callback of its own; the loading dialog is closed.
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }
}
