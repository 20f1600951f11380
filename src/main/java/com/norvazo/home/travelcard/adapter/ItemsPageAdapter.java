/*
 * Pages a ViewPager over a fixed list of fragments: page i is fragments.get(i).
 */
package com.norvazo.home.travelcard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面：one fragment per page, in list order.
 */
public class ItemsPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public ItemsPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Keeps the caller's list object itself, so later changes to that list change the pages.
        // The pager still needs notifyDataSetChanged to notice them.
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a position and the get call
        // on null is never reached.
        return mFragments == null ? 0 : mFragments.size();
    }
}
