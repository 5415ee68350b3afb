/*
 * Builds the flash sale screen as a tab strip over a ViewPager with one FlashSaleFragment per time
 * slot. initEventAndData restyles the toolbar and asks the presenter for the slot list.
 * showFlashInfo passes the slots, the aid and the server timestamp to initFragment. initFragment
 * compares the server time with each slot's window to label the slot, set its fragment's rush flag
 * and pick the tab to open, then wires custom tab views whose colors follow the selection. The
 * other contract callbacks do nothing here.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.FlashSaleContract;
import com.dorlero.app2.model.bean.local.PageTabInfo;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.FlsahSaleIndexResponBean;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.ui.taobao.fragment.FlashSaleFragment;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购
 */
public class FlashSaleActivity extends BaseActivity<FlashSalePresenter> implements FlashSaleContract.View {

    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Filled in tab order by initFragment; index i of these lists and of the PageTabInfo list
     * describes the same slot.
     */
    private List<Fragment> fragmentList;
    private List<String> list_Title;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_flash_sale;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("限时抢购");
        // Dismissed in showFlashInfo, even when the response is empty.
        LoadingDialogUtils.show(mContext);
        mPresenter.getFlashInfo();
    }

    @Override
    public void refreshData(String goodsId) {

    }

    @Override
    public void showFlashInfo(FlsahSaleIndexResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null or empty slot list leaves the screen without tabs. It also guarantees that
        // initFragment gets at least one slot, which its use of tab 0 relies on.
        if (bean == null || bean.getH_json() == null || bean.getH_json().isEmpty()) {
            return;
        }
        initFragment(bean.getAid(), bean.getTimestamp(), bean.getH_json());
    }

    @Override
    public void showFlashGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {

    }

    @Override
    public void showFlashGoodListError() {

    }

    @Override
    public void openFlashRemindSuccess() {

    }


    private void initFragment(String aid, String timestamp, List<FlsahSaleIndexResponBean> tabList) {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        List<PageTabInfo> pageTabInfoList = new ArrayList<>();
        // Index of the slot running now. It stays 0 when no slot is running, and when several
        // windows contain the timestamp, the last one wins.
        int currentPage = 0;
        for (int i = 0; i < tabList.size(); i++) {
            FlsahSaleIndexResponBean bean = tabList.get(i);
            PageTabInfo pageTabInfo = new PageTabInfo();
            pageTabInfo.setTitle(bean.getTitle());
            // The tab label list takes desc, while the PageTabInfo carries title.
            list_Title.add(bean.getDesc());
            long start = TimeUtils.string2Millis(bean.getStart_time());
            long end = TimeUtils.string2Millis(bean.getEnd_time());
            // The server timestamp is in seconds; appending three zeros turns it into milliseconds
            // (for example 12 becomes 12000), comparable with the string2Millis results.
            long timestampL = StringUtil.getLongByString(timestamp + "000");
            FlashSaleFragment fragment = new FlashSaleFragment();
            Bundle args = new Bundle();
            // A slot whose window has ended gets flag 1 and a slot not yet started gets flag 0.
            // Otherwise, including a timestamp exactly equal to start or end, the slot is running
            // and becomes the tab to open.
            if (timestampL > end) {
                args.putInt("flash_sale_is_rush", 1);
                pageTabInfo.setSubTitle("已开抢");
            } else if (timestampL < start) {
                args.putInt("flash_sale_is_rush", 0);
                pageTabInfo.setSubTitle("即将开抢");
            } else {
                currentPage = i;
                args.putInt("flash_sale_is_rush", 1);
                pageTabInfo.setSubTitle("抢购中");
            }
            pageTabInfoList.add(pageTabInfo);
            // Every fragment gets the same aid plus its own slot key.
            args.putString("flash_sale_aid", aid);
            args.putString("flash_sale_key", bean.getKey());
            fragment.setArguments(args);
            fragmentList.add(fragment);
        }
        try {
            // More than four slots, such as 5, make the strip scroll; up to four tabs share the
            // width.
            if (fragmentList.size() > 4) {
                xtabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
            } else {
                xtabLayout.setTabMode(XTabLayout.MODE_FIXED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyCustomPagerAdapter myCustomPagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext,
                0, fragmentList, list_Title, pageTabInfoList);
        viewpage.setAdapter(myCustomPagerAdapter);
        // Keeps two pages on each side of the current one alive.
        viewpage.setOffscreenPageLimit(2);
        xtabLayout.setupWithViewPager(viewpage);
        // Custom views are set after setupWithViewPager, because that call recreates the tabs from
        // the adapter.
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(myCustomPagerAdapter.getTabView(i));
            }
        }
        // Tab 0 is styled as selected by hand because it is already selected before the listener
        // below is added.
        View view = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        tvStatus.setBackgroundResource(R.drawable.corner_white_50);
        // A selected tab shows white time and blue status on a white pill; an unselected tab shows
        // light blue text on a blue pill.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view2 = tab.getCustomView();
                TextView tvTime2 = view2.findViewById(R.id.tv_time);
                TextView tvStatus2 = view2.findViewById(R.id.tv_status);
                tvTime2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvStatus2.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                tvStatus2.setBackgroundResource(R.drawable.corner_white_50);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view2 = tab.getCustomView();
                TextView tvTime2 = view2.findViewById(R.id.tv_time);
                TextView tvStatus2 = view2.findViewById(R.id.tv_status);
                tvTime2.setTextColor(ContextCompat.getColor(mContext, R.color.color_c5d5ff));
                tvStatus2.setTextColor(ContextCompat.getColor(mContext, R.color.color_c5d5ff));
                tvStatus2.setBackgroundResource(R.drawable.corner_5e8bff_50);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        try {
            // Runs after the listener is registered, so jumping to the running slot restyles both
            // the old and the new tab.
            viewpage.setCurrentItem(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
