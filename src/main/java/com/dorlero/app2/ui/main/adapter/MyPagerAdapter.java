package com.dorlero.app2.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的分页适配器：第 i 页是 fragmentList 的第 i 个，标题是 titleList 的第 i 个
 * （XTabLayout.setupWithViewPager 从这里取标签文字）。页数跟着标题数走，两个列表要一样长。
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    /**
     * @param behavior FragmentStatePagerAdapter 的 BEHAVIOR_*，0 即 BEHAVIOR_SET_USER_VISIBLE_HINT
     */
    public MyPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragmentList, List<String> titleList) {
        super(fm, behavior);
        this.mFragments = fragmentList;
        this.mTitles = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
