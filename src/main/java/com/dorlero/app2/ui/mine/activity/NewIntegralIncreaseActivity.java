/*
 * Builds a two-tab pager screen from values passed in the launching Intent: the water number, two
 * rate strings and a current worth. initEventAndData stores waterDrop first, then initFragment
 * creates one NewIntegralIncreaseFragment per entry in list_Title and copies those values into
 * each fragment's arguments. The fragments and titles go to MyCustomPagerAdapter, which backs the
 * ViewPager, and XTabLayout then builds its tabs from that pager. Each tab gets a custom view, and
 * a selection listener switches that view's colour, weight and icon so the selected tab stands
 * out. The first tab is styled by hand because the listener is added after it is already selected.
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
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.ui.mine.fragment.NewIntegralIncreaseFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewIntegralIncreaseActivity extends SimpleActivity {

    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;


    /**
     * Holds the "water_number" extra, or null when it is absent, and is passed unchanged to both
     * fragments.
     */
    private String waterDrop;
    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * The array length sets how many fragments and tabs are built. Each index also becomes that
     * fragment's "water_increase_type", so the first title maps to type 0 and the second to type
     * 1.
     */
    private String[] list_Title = {"转赠", "转出"};

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_fan_black);
        // This must be read before initFragment runs, because that method copies the field into
        // every fragment's Bundle.
        waterDrop=getIntent().getStringExtra("water_number");
        initFragment();
    }

    private void initFragment() {
        String current_integral_worth = getIntent().getStringExtra("current_integral_worth");
        String WATER_DROP_GIVE_RATE = getIntent().getStringExtra("WATER_DROP_GIVE_RATE");
        String WATER_DROP_OUT_RATE = getIntent().getStringExtra("WATER_DROP_OUT_RATE");
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        // Titles and fragments are added in the same iteration, so strList.get(i) always labels
        // fragmentList.get(i).
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            NewIntegralIncreaseFragment mFragment = new NewIntegralIncreaseFragment();
            Bundle b = new Bundle();
            b.putInt("water_increase_type", i);
            b.putString("water_number", waterDrop);
            // Missing or empty rates become "0", so the fragment always receives a string. For
            // example, a null WATER_DROP_GIVE_RATE extra is stored as "0". current_integral_worth
            // gets no such default and may be null.
            b.putString("WATER_DROP_GIVE_RATE", TextUtils.isEmpty(WATER_DROP_GIVE_RATE)?"0":WATER_DROP_GIVE_RATE);
            b.putString("WATER_DROP_OUT_RATE", TextUtils.isEmpty(WATER_DROP_OUT_RATE)?"0":WATER_DROP_OUT_RATE);
            b.putString("current_integral_worth", current_integral_worth);
            mFragment.setArguments(b);
            fragmentList.add(mFragment);
        }
        // The adapter receives the fragments and titles in matching order, and its
        // getOrderTabView(i) later supplies each tab's custom view.
        MyCustomPagerAdapter mAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, strList);
        viewpage.setAdapter(mAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom-view loop below has
        // to run after it.
        xtabLayout.setupWithViewPager(viewpage);
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab!=null)
            tab.setCustomView(mAdapter.getOrderTabView(i));
        }
        // This assumes list_Title is non-empty, so that tab 0 and the custom view set in the loop
        // both exist.
        View viewTab = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = viewTab.findViewById(R.id.tv_title);
        ImageView ivTabIcon = viewTab.findViewById(R.id.iv_tab_icon);
        /*设置选中字体样式*/
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivTabIcon.setVisibility(View.VISIBLE);
        // The selected and unselected callbacks apply opposite styles to the same tv_title and
        // iv_tab_icon children, so only the current tab is blue, bold and shows its icon. A
        // reselect changes nothing, because that tab is already styled.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
                /*设置选中字体样式*/
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
                /*设置未选中字体样式*/
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // This keeps the toolbar clear of the status bar and uses dark status-bar text.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_increase;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.new_water_increase_title;
    }
}
