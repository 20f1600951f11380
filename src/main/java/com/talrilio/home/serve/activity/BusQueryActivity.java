/*
 * Shows three fragments (LineFragment, StationFragment, ChangeLineFragment) in a ViewPager and
 * keeps them in step with a RadioGroup of tabs. Checking a tab moves the pager to the same index,
 * and swiping the pager checks the tab at that index. The mapping is purely positional, so the
 * order of radio buttons in the layout must match the order of fragments added in initData.
 */
package com.talrilio.home.serve.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.fragment.ChangeLineFragment;
import com.talrilio.home.serve.fragment.LineFragment;
import com.talrilio.home.serve.fragment.StationFragment;
import com.talrilio.travelcard.adapter.ItemsPageAdapter;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class BusQueryActivity extends BaseActivity {

    private RadioGroup rgTab;
    private ViewPager vp;
    private FragmentManager fm;
    private List<Fragment> mList;
    private RadioButton mRbChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle.setText("公交查询");

        fmLeft.addView(ivBack);

        // Checks the first tab before the listeners are attached, so this does not move the pager;
        // rgTab must already have been found by initViews at this point.
        mRbChecked = (RadioButton) rgTab.getChildAt(0);
        mRbChecked.setChecked(true);

        initData();

        setListener();
    }

    private void setListener() {
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The callback passes a view id, so the button is looked up and its child index is
                // used as the page number; for example, the tab at index 2 selects
                // ChangeLineFragment.
                mRbChecked = (RadioButton) rgTab.findViewById(i);
                int position = rgTab.indexOfChild(mRbChecked);
                vp.setCurrentItem(position);
            }
        });

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the tab here fires onCheckedChanged above, which calls setCurrentItem
                // with this same position.
                mRbChecked = (RadioButton) rgTab.getChildAt(position);
                mRbChecked.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The order of fragments here defines page positions 0, 1 and 2, which the tabs map to.
     */
    private void initData() {
        mList = new ArrayList<>();
        mList.add(LineFragment.newInstance());
        mList.add(StationFragment.newInstance());
        mList.add(ChangeLineFragment.newInstance());

        fm = getSupportFragmentManager();

        ItemsPageAdapter adapter = new ItemsPageAdapter(fm, mList);
        vp.setAdapter(adapter);

    }

    /**
     * No requests are sent from this screen, so there are no replies to handle.
     */
    @Override
    public void show(String flag, String json) {

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_query);
    }

    @Override
    protected void initViews() {
        vp = (ViewPager) findViewById(R.id.vp);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
    }
}
