/*
 * Shows a two-page tabbed screen whose pages share one fragment class. initFragment creates one
 * DiamondsIncreaseFragment per entry in list_Title. Each page gets its index as
 * "water_increase_type" and the "water_number" and "current_integral_worth" intent extras. The
 * pages are wired into the ViewPager and XTabLayout with custom tab views that the listener
 * restyles on selection changes. After setup it shows a loading dialog and asks the presenter for
 * service-fee rates. The answer arrives in showConfigIntegralServiceFee, which closes the dialog
 * and gives the give rate to page 0 and the out rate to page 1.
 */
package com.dorlero.app2.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.WaterIncreaseContract;
import com.dorlero.app2.model.bean.response.ConfigIntegralResponBean;
import com.dorlero.app2.presenter.mine.WaterIncreasePresenter;
import com.dorlero.app2.ui.mine.fragment.DiamondsIncreaseFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 水滴增长
 */
public class DiamondsIncreaseActivity extends BaseActivity<WaterIncreasePresenter> implements WaterIncreaseContract.View {
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Tab titles; their length sets how many pages are built, and showConfigIntegralServiceFee
     * relies on pages 0 and 1 existing.
     */
    private String[] list_Title = {"转赠", "转出"};
    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * Read in initEventAndData before initFragment copies it into every page's arguments; null
     * when the intent lacks the extra.
     */
    private String integral;

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_black);
        // Must run before initFragment, since each page's bundle takes this value at creation
        // time.
        integral = getIntent().getStringExtra("water_number");
        initFragment();
    }

    /**
     * 初始化Fargment
     */
    private void initFragment() {
        String currentIntegralWorth =  getIntent().getStringExtra("current_integral_worth");
        //初始化集合 ，防止数据重复
        fragmentList = new ArrayList<Fragment>();
        strList = new ArrayList<String>();
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]); //添加类型名称
            DiamondsIncreaseFragment pagerFragment = new DiamondsIncreaseFragment(); //添加 子类页面
            Bundle bundle = new Bundle();
            // The page index doubles as its type, so the first title's page gets 0 and the second
            // gets 1.
            bundle.putInt("water_increase_type", i);
            bundle.putString("water_number", integral);
            bundle.putString("current_integral_worth", currentIntegralWorth);
            pagerFragment.setArguments(bundle);
            fragmentList.add(pagerFragment);
        }
        MyCustomPagerAdapter myCustomPagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, strList);
        viewpage.setAdapter(myCustomPagerAdapter);
        xtabLayout.setupWithViewPager(viewpage);
        //自定义布局修改数据
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(myCustomPagerAdapter.getOrderTabView(i));
            }
        }
        // The listener is only added below, so the first tab, selected by default, is given the
        // highlighted style here by hand; otherwise it would start in the custom view's unstyled
        // look.
        View customView = xtabLayout.getTabAt(0).getCustomView();
        TextView mInfo_Name = customView.findViewById(R.id.tv_title);
        ImageView iv_tab_icon = customView.findViewById(R.id.iv_tab_icon);
        mInfo_Name.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        mInfo_Name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        iv_tab_icon.setVisibility(View.VISIBLE);
        // The selected and unselected branches mirror each other; a change to colour, typeface or
        // icon visibility in one must be matched in the other.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView mInfoNameView = customView.findViewById(R.id.tv_title);
                ImageView iv_tab_icon = customView.findViewById(R.id.iv_tab_icon);
                mInfoNameView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                mInfoNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                iv_tab_icon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView mInfoNameView = customView.findViewById(R.id.tv_title);
                ImageView iv_tab_icon = customView.findViewById(R.id.iv_tab_icon);
                mInfoNameView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                mInfoNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // INVISIBLE rather than GONE keeps the icon's space, so the tab's text does not
                // shift when selection moves.
                iv_tab_icon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Stays open until showConfigIntegralServiceFee dismisses it.
        LoadingDialogUtils.show(mContext);
        // The reply comes back through showConfigIntegralServiceFee, which needs fragmentList
        // already filled.
        mPresenter.configIntegralServiceFee();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and switches status-bar icons to dark for the
        // light background.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_increase;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.water_increase_title;
    }

    @Override
    public void showConfigIntegralServiceFee(ConfigIntegralResponBean rate) {
        // Dismissed before anything can throw, so the dialog closes even when assigning rates
        // fails.
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // A null bean sends "0" to both pages; an empty field defaults only its own page, e.g.
            // an empty give rate gives page 0 "0" while page 1 still gets the server's out rate.
            if (rate == null) {
                ((DiamondsIncreaseFragment) fragmentList.get(0)).setGiveServiceFeeRate("0");
                ((DiamondsIncreaseFragment) fragmentList.get(1)).setOutServiceFeeRate("0");
            } else {
                ((DiamondsIncreaseFragment) fragmentList.get(0))
                        .setGiveServiceFeeRate(TextUtils.isEmpty(rate.getGive_service_fee_rate()) ? "0" : rate.getGive_service_fee_rate());
                ((DiamondsIncreaseFragment) fragmentList.get(1))
                        .setOutServiceFeeRate(TextUtils.isEmpty(rate.getOut_service_fee_rate()) ? "0" : rate.getOut_service_fee_rate());
            }
        } catch (Exception exception) {
            // Failures such as a bad cast are only logged, leaving the pages without rates.
            exception.printStackTrace();
        }
    }
}
