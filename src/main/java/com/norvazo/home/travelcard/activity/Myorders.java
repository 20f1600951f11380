/*
 * Shows the user's orders in two tabs, a radio group kept in step with a view pager. initData
 * requests the orders with the auth token and marks the first tab. The reply arrives in show,
 * which splits the orders by type into two OrderFragment pages and only then sets the pager
 * adapter. preIndex holds the selected tab, and changeCheckButton is the one place that moves the
 * pager and swaps tab colours.
 */
package com.norvazo.home.travelcard.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.fragment.OrderFragment;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.Logger;
import com.norvazo.home.ty.bean.OrderBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Myorders extends FragmentActivity implements OnShow {
    private RadioGroup rgTab;
    private ViewPager viewpager;
    private Context mContext;
    private FragmentManager fm;
    private List<Fragment> mList;
    private int preIndex = -1;
    private Button btnBAck;
    private TextView tvTitle;
    private Presenter presenter;
    /**
     * beans1 gets the orders whose type is 1 and beans2 gets all others; each list backs one tab's
     * fragment.
     */
    private List<OrderBean> beans1, beans2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorders);
        mContext = this;
        initViews();
        initData();
        setListener();
    }

    private void initData() {
        fm = getSupportFragmentManager();
        mList = new ArrayList<>();
        beans1 = new ArrayList<>();
        beans2 = new ArrayList<>();
        presenter = new Presenter(this, this);
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(map, HttpLink.GET_ORDER_INFO);
        // Colours tab 0 as selected before any data arrives; the pager has no children yet, so
        // setCurrentItem is skipped.
        changeCheckButton(preIndex, 0);
    }

    private void setListener() {
        // The tab index is the button's position among the group's children, so the radio buttons
        // must be the group's direct children, in page order.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = (RadioButton) group.findViewById(checkedId);
            int newIndex = group.indexOfChild(button);
            changeCheckButton(preIndex, newIndex);
        });
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Checking the radio button fires the group listener first, which already moves
            // preIndex to position. The changeCheckButton call that follows then sees equal
            // indexes and does nothing.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) rgTab.getChildAt(position)).setChecked(true);
                changeCheckButton(preIndex, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The second parameter shadows the field of the same name and is the new index; the field is
     * updated only at the end. Equal indexes return without changes. For example, (-1, 0) colours
     * tab 0 orange, skips the reset of an old tab and sets the field to 0.
     */
    private void changeCheckButton(int oldIndex, int preIndex) {
        if (oldIndex != preIndex) {
            if (viewpager.getChildCount() != 0) {
                viewpager.setCurrentItem(preIndex);
            }
            ((RadioButton) rgTab.getChildAt(preIndex)).setTextColor(getResources().getColor(R.color.orange));
            if (oldIndex != -1) {
                ((RadioButton) rgTab.getChildAt(oldIndex)).setTextColor(getResources().getColor(R.color.black_light));
            }
            this.preIndex = preIndex;
        }
    }


    /**
     * 初始化界面控件
     */
    private void initViews() {
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        tvTitle = (TextView) this.findViewById(R.id.title_tv);
        btnBAck = (Button) this.findViewById(R.id.left_btn);
        btnBAck.setBackgroundDrawable(this.getResources().getDrawable(
                R.drawable.back_button_bg));
        btnBAck.setOnClickListener(view -> this.finish());
        tvTitle.setText("我的订单");

    }

    @Override
    public void show(String result) {
        Logger.i(result);
        try {
            JSONObject json = new JSONObject(result);
            // Only a c value of 1 builds the pages; any other value leaves the pager without an
            // adapter and the tabs empty.
            if (json.getInt("c") == 1) {
                String string = json.getJSONArray("r").toString();
                // The TypeToken carries the generic List<OrderBean> type that Gson needs to build
                // typed elements.
                Type type = new TypeToken<List<OrderBean>>() {
                }.getType();
                Gson gson = new Gson();
                List<OrderBean> beans = gson.fromJson(string, type);
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getType() == 1) {
                        beans1.add(beans.get(i));
                    } else {
                        beans2.add(beans.get(i));
                    }
                }
                // The casts hold because both lists were created as ArrayList in initData. The
                // order of this list fixes the page order: type 1 orders on page 0, the rest on
                // page 1.
                mList.add(OrderFragment.newInstance((ArrayList<OrderBean>) beans1));
                mList.add(OrderFragment.newInstance((ArrayList<OrderBean>) beans2));
                viewpager.setAdapter(new MyAdapter(fm));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }


}
