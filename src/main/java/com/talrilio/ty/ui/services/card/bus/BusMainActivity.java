/*
 * Hosts four bottom tabs, each a fragment shown in content_layout. A tab click creates that tab's
 * fragment on first use and passes it to addOrShowFragment. That method hides currentFragment and
 * adds or shows the target in one transaction. The click then sets every tab's icon and label
 * colour. Fragments are tagged with their class name, so initTab can find them again after the
 * activity is recreated and restore the visible tab. currentFragment is the one piece of state
 * shared by all tab methods.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.bus.MeFragment;

public class BusMainActivity extends FragmentActivity implements View.OnClickListener {
    private RelativeLayout queryLayout;
    private RelativeLayout nearByLayout;
    private RelativeLayout meLayout;
    private RelativeLayout saveLayout;

    private ImageView queryImg;
    private ImageView nearbyImg;
    private ImageView saveImg;
    private ImageView meImg;

    private TextView queryTv;
    private TextView nearbyTv;
    private TextView saveTv;
    private TextView meTv;

    private Fragment nearByFragment;
    private Fragment queryFragment;
    private Fragment saveFragment;
    private Fragment meFragment;
    private Button leftBtn;
    private TextView titleTv;
    /**
     * The fragment now visible in content_layout. addOrShowFragment hides it, so it must be
     * non-null before the first tab switch.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initUI must run before initTab, because initTab writes to the tab icon and label views
        // looked up here.
        initUI();
        initTab();
    }

    private void initUI() {
        initTop(getString(R.string.bus_main), R.drawable.back_button_bg);
        queryLayout = (RelativeLayout) findViewById(R.id.rl_query);
        nearByLayout = (RelativeLayout) findViewById(R.id.rl_nearby);
        meLayout = (RelativeLayout) findViewById(R.id.rl_me);
        saveLayout = (RelativeLayout) findViewById(R.id.rl_save);
        queryLayout.setOnClickListener(this);
        nearByLayout.setOnClickListener(this);
        meLayout.setOnClickListener(this);
        saveLayout.setOnClickListener(this);

        queryImg = (ImageView) findViewById(R.id.iv_query);
        nearbyImg = (ImageView) findViewById(R.id.iv_nearby);
        saveImg = (ImageView) findViewById(R.id.iv_save);
        meImg = (ImageView) findViewById(R.id.iv_me);

        queryTv = (TextView) findViewById(R.id.tv_query);
        nearbyTv = (TextView) findViewById(R.id.tv_nearby);
        saveTv = (TextView) findViewById(R.id.tv_save);
        meTv = (TextView) findViewById(R.id.tv_me);
    }

    /**
     * The left button closes the activity. A null resid keeps the layout's own background.
     */
    protected void initTop(String title, Integer resid) {
        leftBtn = (Button) findViewById(R.id.left_btn);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        if (resid != null)
            leftBtn.setBackgroundResource(resid);
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText(title);
    }

    private void initTab() {
        // After recreation the fragment manager has restored the tabs, so reuse them by tag.
        FragmentManager fm = getSupportFragmentManager();
        // These tags match the class-name tags used in every add call, so each lookup finds only a
        // fragment this activity added earlier.
        queryFragment = fm.findFragmentByTag(QueryFragment.class.getName());
        nearByFragment = fm.findFragmentByTag(NearbyFragment.class.getName());
        saveFragment = fm.findFragmentByTag(SaveFragment.class.getName());
        meFragment = fm.findFragmentByTag(MeFragment.class.getName());
        /*默认选中 查询控制*/
        if (null == queryFragment) {
            queryFragment = new QueryFragment();
        }
        // Adds and highlights the query tab when it is not already added, otherwise highlights the
        // restored visible tab. currentFragment is set here, and addOrShowFragment relies on it
        // being non-null before any tab click.
        if (!queryFragment.isAdded()) {
            // The query fragment is added directly here rather than through addOrShowFragment,
            // since there is no current fragment yet to hide.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_layout, queryFragment, QueryFragment.class.getName()).commit();
            currentFragment = queryFragment;
            // Same highlighting as clickTab1Layout: query pressed, the other three normal.
            queryImg.setImageResource(R.drawable.btn_know_pre);
            queryTv.setTextColor(getResources().getColor(R.color.bottomtab_press));

            nearbyImg.setImageResource(R.drawable.btn_wantknow_nor);
            nearbyTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

            saveImg.setImageResource(R.drawable.btn_my_nor);
            saveTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

            meImg.setImageResource(R.drawable.btn_my_nor);
            meTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));
        } else {
            // Worked case, restored with nearby visible: currentFragment is query, so
            // clickTab2Layout hides query and shows nearby. If no other tab is visible,
            // clickTab1Layout finds query already current and only recolours the tabs.
            currentFragment = queryFragment;
            if (nearByFragment != null && !nearByFragment.isHidden()) {
                clickTab2Layout();
            } else if (saveFragment != null && !saveFragment.isHidden()) {
                clickTab3Layout();
            } else if (meFragment != null && !meFragment.isHidden()) {
                clickTab4Layout();
            } else {
                clickTab1Layout();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each clickable tab layout maps to one tab method. Clicks from other views do nothing.
        switch (v.getId()) {
            case R.id.rl_query:
                clickTab1Layout();
                break;
            case R.id.rl_nearby:
                clickTab2Layout();
                break;
            case R.id.rl_save:
                clickTab3Layout();
                break;
            case R.id.rl_me:
                clickTab4Layout();
                break;
        }
    }

    /**
     * 查询助手
     */
    private void clickTab1Layout() {
        // initTab always sets queryFragment, so this check only creates one if that field was
        // never filled.
        if (null == queryFragment) {
            queryFragment = new QueryFragment();
        }
        // A fresh transaction per click. addOrShowFragment commits it, or leaves it unused when
        // this tab is already current.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        addOrShowFragment(transaction, queryFragment);
        queryImg.setImageResource(R.drawable.btn_know_pre);
        queryTv.setTextColor(getResources().getColor(R.color.bottomtab_press));

        nearbyImg.setImageResource(R.drawable.btn_wantknow_nor);
        nearbyTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        saveImg.setImageResource(R.drawable.btn_my_nor);
        saveTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        meImg.setImageResource(R.drawable.btn_my_nor);
        meTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));
    }

    /**
     * 附近
     */
    private void clickTab2Layout() {
        // Created on the first visit only. Later clicks reuse the same instance, so its state is
        // kept while hidden.
        if (null == nearByFragment) {
            nearByFragment = new NearbyFragment();
        }
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        addOrShowFragment(transaction, nearByFragment);
        queryImg.setImageResource(R.drawable.btn_know_nor);
        queryTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        nearbyImg.setImageResource(R.drawable.btn_wantknow_pre);
        nearbyTv.setTextColor(getResources().getColor(R.color.bottomtab_press));

        saveImg.setImageResource(R.drawable.btn_my_nor);
        saveTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        meImg.setImageResource(R.drawable.btn_my_nor);
        meTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));
    }

    /**
     * 常用路线——收藏
     */
    private void clickTab3Layout() {
        if (null == saveFragment) {
            saveFragment = new SaveFragment();
        }
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        addOrShowFragment(transaction, saveFragment);
        queryImg.setImageResource(R.drawable.btn_know_nor);
        queryTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        nearbyImg.setImageResource(R.drawable.btn_wantknow_nor);
        nearbyTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        meImg.setImageResource(R.drawable.btn_my_nor);
        meTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        // The save tab uses the same btn_my_pre/btn_my_nor images as the me tab.
        saveImg.setImageResource(R.drawable.btn_my_pre);
        saveTv.setTextColor(getResources().getColor(R.color.bottomtab_press));
    }

    /**
     * 个人中心
     */
    private void clickTab4Layout() {
        if (null == meFragment) {
            meFragment = new MeFragment();
        }
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        addOrShowFragment(transaction, meFragment);
        queryImg.setImageResource(R.drawable.btn_know_nor);
        queryTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        nearbyImg.setImageResource(R.drawable.btn_wantknow_nor);
        nearbyTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        saveImg.setImageResource(R.drawable.btn_my_nor);
        saveTv.setTextColor(getResources().getColor(R.color.bottomtab_normal));

        meImg.setImageResource(R.drawable.btn_my_pre);
        meTv.setTextColor(getResources().getColor(R.color.bottomtab_press));
    }

    /**
     * 添加或者显示fragment
     */
    private void addOrShowFragment(FragmentTransaction transaction,
                                   Fragment fragment) {
        // Re-clicking the visible tab changes no fragments. The caller still resets the tab
        // colours.
        if (currentFragment == fragment)
            return;
        // Hiding the current fragment and adding the new one in the same commit keeps just one tab
        // visible. The class-name tag lets initTab find it after recreation.
        if (!fragment.isAdded()) { // 如果当前fragment未被添加，则添加到Fragment管理器中
            transaction.hide(currentFragment)
                    .add(R.id.content_layout, fragment, fragment.getClass().getName()).commit();
        } else {
            transaction.hide(currentFragment).show(fragment).commit();
        }

        // Recorded after the commit is scheduled, so the next switch hides this fragment.
        currentFragment = fragment;
    }
}
