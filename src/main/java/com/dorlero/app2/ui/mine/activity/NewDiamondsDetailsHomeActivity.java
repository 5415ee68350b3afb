/*
 * Shows the user's diamond balance, value and earnings in a header above three tabbed lists, and
 * opens the purchase, increase and rule screens. initEventAndData styles the toolbar, builds the
 * tabs and asks the presenter for the summary, which comes back through showIntegralDetail;
 * refreshData asks for it again. showIntegralDetail also stores the balance and formatted value
 * that the increase screen receives, so that button passes null until a summary has arrived. Most
 * other view callbacks do nothing here.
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
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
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
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 钻石明细首页
 */
public class NewDiamondsDetailsHomeActivity extends BaseActivity<RedBeanHomePresenter> implements RedBeanHomeContract.View {


    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_netvalue)
    TextView tvNetvalue;
    @BindView(R.id.tv_today_profit)
    TextView tvTodayProfit;
    @BindView(R.id.tv_total_profit)
    TextView tvTotalProfit;
    @BindView(R.id.tv_my_diamonds)
    TextView tvMyDiamonds;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_yesterday_sales)
    RTextView tvYesterdaySales;

    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * Tab titles. The tab at index i gets redbean_type i + 1, so the three tabs are types 1, 2 and
     * 3.
     */
    private String[] list_Title = {"钻石明细", "钻石收益", "历史净值"};
    /**
     * Balance and formatted value from the last summary. Both are null before showIntegralDetail
     * runs, and both are forwarded to the increase screen.
     */
    private String integral, current_integral_worth;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The toolbar is made transparent with a white icon and title, and initImmersionBar then
        // places it under the status bar.
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_white_new);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText(getString(R.string.pintuan_order_water));
        tvTitleRight.setText("规则");
        tvTitleRight.setVisibility(View.VISIBLE);
        initFragment();
        mPresenter.integralDetail();
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            RedBeanFragment fragment = new RedBeanFragment();
            Bundle bundle = new Bundle();
            // Every tab fragment gets diamonds_or_redbean 2 and its own redbean_type.
            bundle.putInt("diamonds_or_redbean", 2);
            bundle.putInt("redbean_type", i + 1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList));
        // The tabs take their titles from strList through the pager adapter.
        xtabLayout.setupWithViewPager(viewpage);
    }

    @OnClick({R.id.tv_buy, R.id.tv_increase, R.id.tv_title_right})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_buy:
                // The stored login token and the current time in milliseconds are added to the
                // purchase page address as query parameters.
                String token = App.getAppComponent().preferencesHelper().getToken();
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://app.example/masonryMall?token=" + token + "&et=" + TimeUtils.getNowMills())
                        .putExtra("weburl_title", "钻石购买")
                        .startActivity(true);
                break;
            case R.id.tv_increase:
                // Passes whatever balance and value the last summary stored.
                new StartActivityUtil(mContext, DiamondsIncreaseActivity.class)
                        .putExtra("water_number", integral)
                        .putExtra("current_integral_worth", current_integral_worth)
                        .startActivity(true);
                break;
            case R.id.tv_title_right://规则
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://app.example/rule/masonry")
                        .putExtra("weburl_title", "规则")
                        .startActivity(true);
                break;
        }
    }

    @Override
    public void showPtiguize(RuleBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null rule shows a toast. Otherwise the title and the content, joined into one string
        // by StringUtil, open the rule screen.
        if (bean == null) {
            StyleableToast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        } else {
            new StartActivityUtil(mContext, RuleActivity.class)
                    .putExtra("rule_title", bean.getTitle())
                    .putExtra("rule_content", StringUtil.getStringByStringList(bean.getContent()))
                    .startActivity(true);
        }
    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean bean) {
        if (bean == null) {
            return;
        }
        // If a step throws, fields already set keep their new text and the rest stay unchanged;
        // the error is only printed.
        try {
            integral = bean.getIntegral();
            // Stored with the same StringUtil formatting used for the header, so the increase
            // screen gets the value shown there.
            current_integral_worth = StringUtil.getFiveByFloat(bean.getCurrent_integral_worth());
            tvMyDiamonds.setText(bean.getIntegral());
            tvNetvalue.setText("" + StringUtil.getFiveByFloat(bean.getCurrent_integral_worth()));//钻石净值
            // Today's and total earnings get a leading plus sign, so 12 is shown as +12.
            tvTodayProfit.setText("+" + bean.getToday_integral_profit());//钻石今日收益
            tvTotalProfit.setText("+" + bean.getAll_integral_profit());//钻石总收益
            tvYesterdaySales.setText(StringUtil.getNoNullString(bean.getYesterday_sales()));//昨日销售量
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void increaseSuccess() {

    }

    @Override
    public void ptiredeanProportion(BaseResponse response) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).init();
    }

    @Override
    protected void intSmartRefreshLayout() {

    }
    @Override
    public void showContent(List<RedBeanDetailsResponBean> beans) {
        // Only closes the loading dialog; nothing on screen changes here.
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showIntegralOutSuccess() {
    }

    @Override
    public void showContentError() {

    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> beans) {
    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean waterDetails) {
        // Only the null case has an effect, a toast; a non-null result is ignored.
        if (waterDetails == null) {
            StyleableToast.makeText(mContext, "信息获取失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean bean) {

    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void refreshData() {
        // Skipped when no presenter is set.
        if (mPresenter != null) {
            mPresenter.integralDetail();
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_new_diamonds_details_home;
    }
}
