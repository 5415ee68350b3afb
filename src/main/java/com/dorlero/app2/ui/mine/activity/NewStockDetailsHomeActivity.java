/*
 * Shows a header of stock and profit figures over two tab pages, each a RedBeanFragment told by
 * its arguments which records to list. On start it styles the toolbar in white, builds the tabs
 * and asks the presenter for the stock detail. The presenter's reply through showStockDetail fills
 * the header, and refreshData repeats that request. Clicks open the conversion screen or the rules
 * web page.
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
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.mine.fragment.RedBeanFragment;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class NewStockDetailsHomeActivity extends BaseActivity<RedBeanHomePresenter> implements RedBeanHomeContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_stocks_num)
    TextView tvStocksNum;
    @BindView(R.id.tv_stocks_total)
    TextView tvStocksTotal;
    @BindView(R.id.tv_total_profit)
    TextView tvTotalProfit;
    @BindView(R.id.tv_month_profit)
    TextView tvMonthProfit;
    @BindView(R.id.tv_profit)
    RTextView tvProfit;

    /**
     * Tab titles. The loop in initFragment turns index i into redbean_type i + 2, so these two
     * tabs get types 2 and 3.
     */
    private String[] list_Title = new String[]{"分红权明细", "分红权收益"};
    private List<Fragment> fragmentList;
    private List<String> strList;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_stock_details_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Clears the toolbar background and turns the icon and title white so they stand over the
        // header behind them.
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("分红权");
        tvTitleRight.setText("规则");
        tvTitleRight.setVisibility(View.VISIBLE);

        initFragment();

        // The reply arrives through showStockDetail.
        mPresenter.getStockDetail();
    }

    private void initFragment() {
        //初始化Fragment
        fragmentList = new ArrayList<>();

        strList = new ArrayList<>();//ViewPger标题

        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            RedBeanFragment fragment = new RedBeanFragment();
            Bundle bundle = new Bundle();
            // The diamonds_or_redbean value is 1 for both tabs; only redbean_type differs between
            // them.
            bundle.putInt("diamonds_or_redbean", 1);
            bundle.putInt("redbean_type", i + 2);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The fragment list and title list are filled in the same order, so tab i pairs title i
        // with fragment i.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList);
        viewpage.setAdapter(adapter);
        // Links the tabs to the pager so choosing one moves the other.
        xtabLayout.setupWithViewPager(viewpage);


    }

    @OnClick({R.id.tv_conversion, R.id.tv_title_right})
    public void doClick(View view) {
        // When AntiShake.check reports a repeat click on this id, the click is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_conversion:
                new StartActivityUtil(mContext, WaterAndRedbeanIncreaseActivity.class)
                        .putExtra("water_redbean_type", 1)
                        .startActivity(true);
                break;
            case R.id.tv_title_right:
                // Opens the rules page in the web view, here without a title extra.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://app.example/rule/dividendRights")
                        .startActivity(true);
                break;
        }
    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> list) {
        // The lists live in the fragments, so here only the loading dialog is closed.
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean redBeanDetailsResponBean) {
        LoadingDialogUtils.dismissDialog_ios();

        // A null reply leaves the header as it was.
        if (redBeanDetailsResponBean == null)
            return;

        // Monthly and total profit get a leading plus, so "12.5" shows as "+12.5". If any step
        // throws, the trace is printed and the fields after it stay unchanged.
        try {
            tvMonthProfit.setText("+" + redBeanDetailsResponBean.getMonth_benefits());
            tvTotalProfit.setText("+" + redBeanDetailsResponBean.getAll_benefits());
            tvStocksTotal.setText(redBeanDetailsResponBean.getAll_member_stock());
            tvStocksNum.setText(redBeanDetailsResponBean.getMember_stock());
            tvProfit.setText(redBeanDetailsResponBean.getProfit());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Unlike the red-bean screen, no dark status-bar font is set, matching the white toolbar.
        ImmersionBar.with(this).titleBar(mToolbar, true).init();
    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean redBeanDetailsResponBean) {

    }

    @Override
    public void showContentError() {

    }

    @Override
    public void refreshData() {
        // Reloads only the header figures; the presenter is checked for null first.
        if (mPresenter != null)
            mPresenter.getStockDetail();
    }

    @Override
    public void increaseSuccess() {

    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean converseStockInfoResponBean) {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean openGroupInfoResponBean) {

    }

    @Override
    public void showIntegralOutSuccess() {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean waterDetailsResponBean) {
        // A null reply shows a toast, and a non-null reply changes nothing.
        if (waterDetailsResponBean == null) {
            StyleableToast st = StyleableToast.makeText(mContext, "信息获取失败", Toast.LENGTH_SHORT, R.style.mytoast);
            st.show();
            return;
        }
    }

    @Override
    public void ptiredeanProportion(BaseResponse responBean) {

    }

    @Override
    public void showPtiguize(RuleBean ruleBean) {

    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> list) {

    }
}
