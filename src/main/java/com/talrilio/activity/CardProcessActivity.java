/*
 * Shows card-production progress for up to two cards as swipeable pages. The JSON passed in the
 * intent is unwrapped level by level down to an item array, which Gson turns into ProcessBean
 * objects. Duplicate codes are then normalized, and the bean coded "102" goes to beanA while any
 * other goes to beanB. The pager adapter reads those two fields in its constructor, so getData
 * must finish first. A surrounding frame forwards its touches to the pager, so swipes outside the
 * pager still turn pages.
 */
package com.talrilio.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.talrilio.fragment.ProcessFragment;
import com.talrilio.gui.bean.ProcessBean;
import com.talrilio.home.function_activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardProcessActivity extends BaseActivity{
    ProcessPagerAdapter adapter;
    ProcessBean beanA,beanB;
    ArrayList<ProcessBean> cards;

    FrameLayout frame;
    ViewPager view_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("制卡进度");
        fmLeft.addView(ivBack);
        // Must come before the adapter is built; otherwise beanA and beanB are still null and no
        // pages are created.
        getData();
        adapter = new ProcessPagerAdapter(getSupportFragmentManager());
        view_pager.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        frame = (FrameLayout) findViewById(R.id.frame);
        frame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches landing on the frame around the pager are replayed on the pager, so it
                // scrolls as if it had been touched.
                return view_pager.dispatchTouchEvent(motionEvent);
            }
        });
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        // A limit of 2 keeps both possible pages alive; the 50 px margin separates the pages while
        // swiping.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setPageMargin(50);
        view_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void getData() {
        String json = getIntent().getStringExtra("json");
        try {
            JSONObject object = new JSONObject(json);
            // getString throws when "r" is missing, which skips the rest; cards then stays null
            // and the pager shows no pages.
            String r = object.getString("r");
            JSONObject r_object = new JSONObject(r);
            // Each level is stored as a string holding JSON, so each is parsed again. A missing
            // key yields an empty string, which new JSONObject rejects with a JSONException.
            String beanmap = r_object.optString("BEANMAP");
            JSONObject object_beanmap = new JSONObject(beanmap);
            String list = object_beanmap.optString("list");
            JSONObject object_list = new JSONObject(list);
            String item = object_list.optString("ITEM");
            Gson gson = new Gson();
            cards = gson.fromJson(item,new TypeToken<ArrayList<ProcessBean>>(){}.getType());
            if(cards == null) cards = new ArrayList<>();
            judgeIfSameCode();
            // With codes "102" and "103", beanA gets the first and beanB the second. If more than
            // one bean shares a slot, the later one wins.
            for(ProcessBean bean : cards){
                if("102".equals(bean.getCardp_code())){
                    beanA = bean;
                }else {
                    beanB = bean;
                }
            }

            Log.e("Lee",item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理两个card_code一模一样的bug
     */
    private void judgeIfSameCode() {
        // Acts only on exactly two cards. If both share a code, say "103" and "103", they become
        // "102" and "103", so the loop below fills both beanA and beanB.
        if(cards==null||cards.isEmpty())return;
        if(cards.size() != 2)return;

        if(cards.get(0).getCardp_code().equals(cards.get(1).getCardp_code())){
            cards.get(0).setCardp_code("102");
            cards.get(1).setCardp_code("103");
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_process);
    }


    @Override
    public void show(String flag, String json) {

    }


    class ProcessPagerAdapter extends FragmentPagerAdapter{
        List<ProcessFragment> fragmentList = new ArrayList<>();
        ProcessFragment processFragmentA,processFragmentB;

        /**
         * Pages are added A then B, so the "102" card is page 0 when it exists.
         */
        public ProcessPagerAdapter(FragmentManager fm) {
            super(fm);
            if(beanA != null){
                processFragmentA = ProcessFragment.getProcessFragment(beanA);
                fragmentList.add(processFragmentA);
            }
            if(beanB != null){
                processFragmentB = ProcessFragment.getProcessFragment(beanB);
                fragmentList.add(processFragmentB);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // getCount reports 0 for an empty list, so the pager should not ask for an item then.
            if(fragmentList==null||fragmentList.isEmpty())return null;
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList==null?0:fragmentList.size();
        }
    }

}
