/*
 * Shows three fragment pages in a ViewPager whose tabs are the children of a RadioGroup. The
 * selected tab and the page are kept in step both ways. Checking a button moves the pager to that
 * button's child index, and swiping to a page checks the button at the same index. Because of
 * this, the buttons and the fragments must stay in the same order.
 */
package com.norvazo.home.serve.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.fragment.ChangeLineFragment;
import com.norvazo.home.serve.fragment.LineFragment;
import com.norvazo.home.serve.fragment.StationFragment;
import com.norvazo.home.travelcard.adapter.ItemsPageAdapter;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class BusQueryActivity extends BaseActivity {
    private ViewPager vp;
    private RadioGroup rgTab;
    private List<Fragment> mList;
    private FragmentManager fm;
    private RadioButton mRbChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("公交查询");
        fmLeft.addView(ivBack);
        // The first tab is checked before any listener is set, so this does not move the pager.
        mRbChecked = (RadioButton) rgTab.getChildAt(0);
        mRbChecked.setChecked(true);
        initData();
        setListener();
    }

    private void setListener() {
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            mRbChecked = (RadioButton) rgTab.findViewById(checkedId);
            // The page is chosen by child index, not by view id, so a non-button child placed
            // before the tabs would shift every page by one.
            int index = rgTab.indexOfChild(mRbChecked);
            vp.setCurrentItem(index);
        });
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Checking the matching button fires the group listener, which sets the pager to
                // the page it already shows.
                mRbChecked = (RadioButton) rgTab.getChildAt(i);
                mRbChecked.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initData() {
        mList = new ArrayList<>();
        // The order of this list is the tab order, from the first child of rgTab to the last.
        mList.add(LineFragment.newInstance());
        mList.add(StationFragment.newInstance());
        mList.add(ChangeLineFragment.newInstance());
        fm = getSupportFragmentManager();
        vp.setAdapter(new ItemsPageAdapter(fm, mList));

    }

    @Override
    protected void initViews() {
        vp = (ViewPager) findViewById(R.id.vp);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_query);
    }

    @Override
    public void show(String type, String content) {

    }
}
