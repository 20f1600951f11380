/*
 * Feeds a ViewPager2 from a ready-made list of fragments instead of building each page on request.
 */
package com.norvazo.modules.server.cardpackge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面：one fragment per tab, in list order.
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Held as given, not copied, so the page count follows later changes to the list.
     */
    private List<Fragment> fragmentList;

    public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                  List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for each position.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives no pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
