/*
 * A FragmentStatePagerAdapter over caller-supplied fragment and title lists, plus an optional
 * PageTabInfo list, that also inflates custom tab header views for several screens. The page count
 * comes from the titles while the pages come from the fragments, so both lists must stay in step.
 * updateData refills the same list objects, and because getItemPosition always answers
 * POSITION_NONE, the pager recreates every page on each notify.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.local.PageTabInfo;

import java.util.List;

public class MyCustomPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private List<Fragment> mFragments;
    private List<String> list_Title;
    /**
     * Set only by the six-argument constructor and read only by getTabView.
     */
    private List<PageTabInfo> mPageTabInfo;

    private FragmentManager mFragmentManager;

    public MyCustomPagerAdapter(FragmentManager fm, Context mContext, int behavior, List<Fragment> fragmentList, List<String> list
    ) {
        super(fm, behavior);
        this.mContext = mContext;
        this.mFragments = fragmentList;
        this.list_Title = list;
        this.mFragmentManager = fm;
    }

    public MyCustomPagerAdapter(FragmentManager fm, Context mContext, int behavior, List<Fragment> fragmentList, List<String> list, List<PageTabInfo> pageTabInfoList) {
        super(fm, behavior);
        this.mContext = mContext;
        this.mFragments = fragmentList;
        this.list_Title = list;
        this.mPageTabInfo = pageTabInfoList;
        this.mFragmentManager = fm;
    }

    /**
     * POSITION_NONE makes the pager treat every existing fragment as gone on notifyDataSetChanged,
     * so pages are rebuilt through getItem instead of staying stale.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * A null fragment list is ignored, but titles are not checked. Each list is cleared before
     * addAll, so passing the very list objects this adapter already holds would leave them empty.
     */
    public void updateData(List<Fragment> fragments, List<String> titles) {
        if (fragments == null) {
            return;
        }
        mFragments.clear();
        mFragments.addAll(fragments);
        list_Title.clear();
        list_Title.addAll(titles);
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The fragment list must hold at least as many entries as there are titles, or getItem
        // fails with an index past its end.
        return list_Title == null ? 0 : list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    public View getTabView(int position) {
        // With the five-argument constructor mPageTabInfo is null, so the lookups below throw, the
        // exception is printed, and the header is returned with its layout's default text.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_flash_sale_custom_page_head, null);
        try {
            TextView tvTime = v.findViewById(R.id.tv_time);
            TextView tvStatus = v.findViewById(R.id.tv_status);
            tvTime.setText(mPageTabInfo.get(position).getTitle());
            tvStatus.setText(mPageTabInfo.get(position).getSubTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public View getWaterTabView(int position) {
        // Each header builder from here down inflates its own layout without a parent and puts the
        // title at the same index into tv_title.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_water_mall_custom_page_head, null);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(list_Title.get(position));
        return v;
    }

    public View getOrderTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_order_custom_page_head, null);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(list_Title.get(position));
        return v;
    }
    public View getNewFansTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_new_fans_custom_page_head, null);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(list_Title.get(position));
        return v;
    }
    public View getNewOrderTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_new_order_custom_page_head, null);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(list_Title.get(position));
        return v;
    }

    public View getTabaoOrPddTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tborpdd_custom_page_head, null);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(list_Title.get(position));
        return v;
    }

}
