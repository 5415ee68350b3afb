/*
 * Hosts the order list: a fixed tab strip over a ViewPager with four pages, one per order status
 * title in list_Title. Each page is a TbkMyOrderStatusListFragment given this fragment's order
 * type and good type plus its own status index, from 0 for the first title to 3 for the last. Tabs
 * use custom views whose title and icon are restyled when the selection changes. The host can set
 * a tip line at any time through setTip.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseImmersionFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TbkMyOrderListFragment extends BaseImmersionFragment {

    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.layout_tip)
    LinearLayout layoutTip;

    //标题数据源
    private String[] list_Title = {"全部", "待结算", "已结算", "已失效"};
    /**
     * Built in initFragment in the same order as strList, so page i carries title i.
     */
    private List<Fragment> fragmentList;
    private List<String> strList;
    private int mType; //订单类型
    /**
     * Read from the "good_type" argument and passed unchanged to each status page.
     */
    private int goodType;
    /** The tip that came before the views existed; shown once they do. */
    private String tip;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tbk_order_list;
    }

    @Override
    protected void initEventAndData() {
        if(getArguments()!=null){
            mType = getArguments().getInt("taobao_order_type");
            goodType=getArguments().getInt("good_type");
        }
        // Fixed mode spreads the four tabs across the strip instead of letting it scroll.
        xtabLayout.setTabMode(XTabLayout.MODE_FIXED);
        initFragment();
        // Runs after the views are bound, so a tip stored by an earlier setTip call now reaches
        // the screen.
        setTip(tip);
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            TbkMyOrderStatusListFragment taobaoShopFrageMent = new TbkMyOrderStatusListFragment();
            Bundle bundle =new Bundle();
            bundle.putInt("taobao_order_type", mType);
            bundle.putInt("good_type", goodType);
            // The loop index is the status given to the page, so reordering list_Title changes
            // which status sits under each label.
            bundle.putInt("taobao_order_status_type", i);
            taobaoShopFrageMent.setArguments(bundle);
            fragmentList.add(taobaoShopFrageMent);
        }
        // Keeps two pages on each side of the current one alive: from the first tab, pages 1 and 2
        // stay loaded while page 3 is created only when it comes within range.
        viewpage.setOffscreenPageLimit(2);
        MyCustomPagerAdapter fragmentPagerAdapter = new MyCustomPagerAdapter(getChildFragmentManager(), context, 0, fragmentList, strList);
        viewpage.setAdapter(fragmentPagerAdapter);
        // Linking the tabs to the pager makes one tab per adapter page, which the loop below then
        // gives custom views.
        xtabLayout.setupWithViewPager(viewpage);

        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(fragmentPagerAdapter.getNewOrderTabView(i));
            }
        }
         // The listener is added only after tab 0 is already selected, so its selected style is
         // applied here by hand.
         View tabCustomView = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = tabCustomView.findViewById(R.id.tv_title);
        ImageView ivTabIcon = tabCustomView.findViewById(R.id.iv_tab_icon);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ff7e00));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(16);
        ivTabIcon.setVisibility(View.VISIBLE);


        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selected tab: orange bold 16sp title with the icon shown; onTabUnselected
                // reverses each of these settings.
                View tabCustomView = tab.getCustomView();
                TextView tvTitle = tabCustomView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = tabCustomView.findViewById(R.id.iv_tab_icon);
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ff7e00));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(16);
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabCustomView = tab.getCustomView();
                TextView tvTitle = tabCustomView.findViewById(R.id.tv_title);
                ImageView ivTabIcon = tabCustomView.findViewById(R.id.iv_tab_icon);
                // Unselected tab: grey normal 15sp title; INVISIBLE hides the icon but keeps its
                // space in the layout.
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_666));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextSize(15);
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * A null or empty tip leaves the current tip as it is. This method never hides the tip once
     * shown. A tip that comes before the views exist is kept and shown when they do.
     */
    public void setTip(String tip){
        // The tip is stored before the check, so a call made while layoutTip is still null is not
        // lost.
        this.tip = tip;
        // Exceptions from the tip views are printed and swallowed, so the caller never sees them.
        try {
            if(!TextUtils.isEmpty(tip) && layoutTip != null){
                layoutTip.setVisibility(View.VISIBLE);
                tvTip.setText(tip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
