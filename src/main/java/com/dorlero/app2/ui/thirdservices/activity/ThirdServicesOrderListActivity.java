/*
 * Shows order lists for two kinds of third-party service, chosen by the "third_services_type"
 * intent extra: 2 selects the oil branch, and any other value selects the phone-bill branch.
 * initEventAndData reads that type first, because the title, the two header icons, the fragment
 * arguments and the tip request all depend on it. It then builds three list fragments in a
 * ViewPager tied to an XTabLayout with restyled tabs, and asks the presenter for a tip. The
 * presenter answers through showTip, which reveals the tip bar with the text that matches the
 * type.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.thirdservices.ThirdServicesOrderListContract;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.ui.thirdservices.fragment.ThirdServicesOrderListFragment;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.OildTobeSettledOrderPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 话费、油费
 */

public class ThirdServicesOrderListActivity extends BaseActivity<ThirdServicesOrderListPresenter> implements ThirdServicesOrderListContract.View {

    @BindView(R.id.viewpage)
    ViewPager viewpage;

    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.iv_third_services_order_tip)
    ImageView ivThirdServicesOrderTip;
    @BindView(R.id.layout_tip)
    LinearLayout layoutTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_oilcost_order_upload)
    ImageView ivOilcostOrderUpload;


    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * Tab index i maps to order status i + 1, so the three titles carry statuses 1, 2 and 3 to
     * their fragments.
     */
    private String[] list_Title = {"全部", "待结算", "已结算"};
    /**
     * Defaults to 1 when the extra is absent; only the value 2 is handled as oil.
     */
    private int thirdServicesType;//话费，油费类型

    @Override
    protected void initEventAndData() {
        xtabLayout.setTabMode(XTabLayout.MODE_FIXED);
        thirdServicesType = getIntent().getIntExtra("third_services_type", 1);
        tvTitle.setText(thirdServicesType == 2 ? "油费订单" : "话费订单");
        // The tip icon becomes INVISIBLE and so keeps its place in the toolbar, while the upload
        // icon becomes GONE and gives its space up.
        ivThirdServicesOrderTip.setVisibility(thirdServicesType == 2 ? View.VISIBLE : View.INVISIBLE);
        ivOilcostOrderUpload.setVisibility(thirdServicesType == 2 ? View.VISIBLE : View.GONE);
        initFragment();

        // Runs after the pager is built; the result comes back through showTip.
        mPresenter.getTip(thirdServicesType);
    }

    private void initFragment() {
        //设置数据
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();

        //把Title 添加进来
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            ThirdServicesOrderListFragment fragment = new ThirdServicesOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("third_services_type", thirdServicesType);
            // For example, the second title (i = 1) gets status 2, so that fragment lists only
            // orders in that state.
            bundle.putInt("third_services_status", i + 1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        MyCustomPagerAdapter adapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, strList);

        viewpage.setAdapter(adapter);
        xtabLayout.setupWithViewPager(viewpage);


        // Tabs exist only after setupWithViewPager, so their custom views can be swapped in only
        // from this point on.
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tabAt = xtabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(adapter.getNewOrderTabView(i));
            }
        }

        // The listener below is added after tab 0 is already selected, so it never fires for that
        // first selection; tab 0 is given the selected look here by hand.
        View customView = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(16);
        ivTabIcon.setVisibility(View.VISIBLE);

        // The selected style is the ff7e00 colour resource, bold, 16sp, with the icon shown; the
        // unselected style is the 666 colour resource, normal weight, 15sp, with the icon hidden
        // but still taking space.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(16);
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextSize(15);
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // The starting page comes from "ORDER_TYPE" (default 0) and is set after the listener
        // exists, so a jump to page 1 or 2 restyles both tabs through the callbacks. ViewPager
        // clamps an out-of-range index to the last page.
        try {
            int intExtra = getIntent().getIntExtra("ORDER_TYPE", 0);
            viewpage.setCurrentItem(intExtra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar under the status bar and uses dark status-bar icons, which suits a
        // light header.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_third_services_order_list;
    }

    @OnClick({R.id.iv_third_services_order_tip, R.id.iv_oilcost_order_upload})
    public void doClick(View view) {
        // A click is dropped when AntiShake.check reports true for this view id.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_oilcost_order_upload:
                new StartActivityUtil(mContext, OilcostUploadActivity.class).startActivity(true);
                break;
            case R.id.iv_third_services_order_tip:
                // The tip icon is visible only for oil orders, so this centred popup only opens
                // from that screen.
                OildTobeSettledOrderPopup oildTobeSettledOrderPopup = new OildTobeSettledOrderPopup(mContext);
                oildTobeSettledOrderPopup.setPopupGravity(Gravity.CENTER);
                oildTobeSettledOrderPopup.showPopupWindow();
                break;
        }
    }


    @Override
    public void showThirdServicesOrderList(List<ThirdServicesOrderListResponBean> thirdServicesOrderListResponBeanList) {

    }

    @Override
    public void showThirdServicesOrderListError() {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void refreshContent() {

    }

    @Override
    public void showTip(NewBaseResponse response) {
        // A null response leaves the tip bar in its layout state.
        if (response == null) {
            return;
        }

        try {
            // Oil uses getTip and the other type uses getHuafei_tip. An empty tip leaves layoutTip
            // unchanged, so the bar appears only when there is text to show.
            if (thirdServicesType == 2) {
                if (!TextUtils.isEmpty(response.getTip())) {
                    layoutTip.setVisibility(View.VISIBLE);
                    tvTip.setText(response.getTip());
                }
            } else {
                if (!TextUtils.isEmpty(response.getHuafei_tip())) {
                    layoutTip.setVisibility(View.VISIBLE);
                    tvTip.setText(response.getHuafei_tip());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
