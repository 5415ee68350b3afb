package com.dorlero.app2.ui.redenvelopes.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEnvelopessOrderListFragment;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包订单：按状态分页（全部、待发货、待收货、已完成），每页一个 RedEnvelopessOrderListFragment。
 * ORDER_TYPE 是一开始显示的页。
 */
public class RedEnvelopessOrderListActivity extends SimpleActivity {

    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    /**
     * 顺序即页码：第 i 页的 fragment 收到 red_envelopes_type = i，
     * 由 StringUtil.getOrderStatusByPosition 换成订单状态
     */
    private String[] list_Title = {"全部", "待发货", "待收货", "已完成"};
    private List<Fragment> fragmentList;
    private List<String> strList;

    @Override
    protected int getLayout() {
        return R.layout.activity_red_envelopess_order_list;
    }

    @Override
    protected String getTitleStrText() {
        return "红包订单";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        xtabLayout.setTabMode(XTabLayout.MODE_FIXED);
        initFragment();
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        for (int i = 0; i < list_Title.length; i++) {
            strList.add(list_Title[i]);
            RedEnvelopessOrderListFragment fragment = new RedEnvelopessOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("red_envelopes_type", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        MyCustomPagerAdapter adapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext, 0, fragmentList, strList);
        viewpage.setAdapter(adapter);
        // 标签由适配器的标题生成，自定义视图只能在这之后设置
        xtabLayout.setupWithViewPager(viewpage);
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getNewOrderTabView(i));
            }
        }
        // 下面的监听只管之后的切换，一开始选中的第 0 页在这里手动设成选中样式
        setTabStyle(xtabLayout.getTabAt(0), true);
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                setTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // 监听加好之后再切到要打开的页，这样第 0 页的选中样式会被去掉
        setViewpageCurrentItem(getIntent().getIntExtra("ORDER_TYPE", 0));
    }

    /**
     * 选中：color_ff7e00、粗体、16sp、显示下标；未选中：color_666、常规、15sp、隐藏下标
     */
    private void setTabStyle(XTabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        View customView = tab.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        ImageView ivTabIcon = customView.findViewById(R.id.iv_tab_icon);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color_ff7e00 : R.color.color_666));
        tvTitle.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        tvTitle.setTextSize(selected ? 16 : 15);
        ivTabIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 切到第 position 页（0 全部，1 待发货，2 待收货，3 已完成）；超出范围时 ViewPager 自己取最近的一页。
     * 确认收货成功后由 fragment 调用，切到已完成。
     */
    public void setViewpageCurrentItem(int position) {
        if (viewpage != null) {
            viewpage.setCurrentItem(position);
        }
    }

    @OnClick({R.id.iv_order_search})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_order_search) {
            // ORDER_TYPE 3 让搜索页查红包订单
            new StartActivityUtil(mContext, OrderSearchActivity.class)
                    .putExtra("ORDER_TYPE", 3)
                    .startActivity(true);
        }
    }
}
