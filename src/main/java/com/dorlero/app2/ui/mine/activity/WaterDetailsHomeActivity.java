/*
 * Shows the user's diamond balance and its latest net value above two tabbed RedBeanFragment
 * lists, and links to the increase screen and the rules page. initEventAndData styles the toolbar,
 * builds the tabs and asks the presenter for integralDetail. The presenter answers through the
 * RedBeanHomeContract.View callbacks: showIntegralDetail fills the header and caches the balance,
 * and showPtiguize opens the rules. The cached balance and net value are later passed as extras
 * when tv_increase is tapped, so that button depends on integralDetail having answered first.
 */
package com.dorlero.app2.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.ui.home.activity.RuleActivity;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.mine.fragment.RedBeanFragment;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class WaterDetailsHomeActivity extends BaseActivity<RedBeanHomePresenter> implements RedBeanHomeContract.View {


    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_my_water)
    TextView tvMyWater;
    @BindView(R.id.tv_netvalue_lab)
    TextView tvNetvalueLab;
    @BindView(R.id.tv_netvalue)
    TextView tvNetvalue;

    /**
     * Parallel lists filled together in initFragment, so index i in fragmentList always matches
     * the tab title at index i in strList.
     */
    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * The order matters: index 0 gets redbean_type 1 and every later index gets 3.
     */
    private String[] list_Title={"钻石明细","历史净值"};

    /**
     * Both cached values stay null until showIntegralDetail receives a non-null response. Until
     * then the increase screen is started with null extras.
     */
    private String integral;//钻石
    private String current_integral_worth;//钻石净值

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText(getString(R.string.pintuan_order_water));
        tvTitleRight.setText("规则");
        tvTitleRight.setVisibility(View.VISIBLE);
        initFragment();
        // First load of the header. refreshData repeats this same request.
        mPresenter.integralDetail();

    }

    @OnClick({R.id.tv_increase, R.id.tv_title_right})
    public void doClick(View v) {
        // A click is dropped when AntiShake.check returns true for this view id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_increase:

                new StartActivityUtil(mContext, DiamondsIncreaseActivity.class)
                        .putExtra("water_number", integral)
                .putExtra("current_integral_worth",current_integral_worth)
                        .startActivity(true);
                break;
            case R.id.tv_title_right:
                // The loading dialog opened here is closed in showPtiguize, on both the null and
                // the success path.
                LoadingDialogUtils.show(mContext);
                mPresenter.getPtiguize(OperationRuleRequestBean.INTEGRAL_TYPE);
                break;
            default:
                break;
        }
    }


    @Override
    public void showPtiguize(RuleBean datalist) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null rule means there is nothing to show, so the user gets a toast and no screen
        // opens.
        if (datalist==null){
            StyleableToast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        new StartActivityUtil(mContext, RuleActivity.class)
                .putExtra("rule_title",datalist.getTitle())
                .putExtra("rule_content",StringUtil.getStringByStringList(datalist.getContent()))
                .startActivity(true);
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        // One fragment per title. "钻石明细" gets redbean_type 1 and "历史净值" gets 3, the types
        // NewDiamondsDetailsHomeActivity gives the same tabs (2 is its 钻石收益).
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            RedBeanFragment fragment = new RedBeanFragment();
            Bundle bundle = new Bundle();
            // Every tab gets diamonds_or_redbean 2; only redbean_type differs between them.
            bundle.putInt("diamonds_or_redbean", 2);
            bundle.putInt("redbean_type", i == 0 ? 1 : 3);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList));
        // Must run after setAdapter so that the tab layout can read its titles from the adapter.
        xtabLayout.setupWithViewPager(viewpage);

    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //沉浸式状体栏
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_details_home;
    }

    @Override
    public void refreshData() {
        // A guard for a refresh that arrives when no presenter is set.
        if (mPresenter!=null) {
            mPresenter.integralDetail();
        }
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> data) {
        // This only closes the loading dialog; the list data itself is left to the fragments.
        LoadingDialogUtils.dismissDialog_ios();
    }

    /**
     * The empty callbacks below are only here to meet RedBeanHomeContract.View; this screen does
     * nothing with them.
     */
    @Override
    public void showContentError() {

    }

    @Override
    public void showIntegralOutSuccess() {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean data) {

        if (data==null){
            return;
        }
        // A bad value from the server can make any of these steps throw, for example a date that
        // cannot be parsed. The exception is printed, and any text not yet set keeps its previous
        // value.
        try {
            integral=data.getIntegral();
            // The formatted net value is cached here so that the increase screen gets the same
            // text that is shown.
            current_integral_worth= StringUtil.getFiveByFloat(data.getCurrent_integral_worth());

            tvMyWater.setText(data.getIntegral());

            tvNetvalue.setText(""+StringUtil.getFiveByFloat(data.getCurrent_integral_worth()));

            // integral_worth_at is parsed into milliseconds and formatted back with the month-day
            // pattern "MM-dd". The result goes inside the label.
            tvNetvalueLab.setText("钻石净值("+ TimeUtils.millis2String(TimeUtils.string2Millis(data.getIntegral_worth_at()),"MM-dd") +")更新");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean data) {

    }

    @Override
    public void ptiredeanProportion(BaseResponse data) {

    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean data) {

    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> data) {

    }

    @Override
    public void increaseSuccess() {

    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean data) {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean data) {
        // Only the null case is handled, with a failure toast.
        if (data==null){
            StyleableToast.makeText(mContext, "信息获取失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

    }
}
