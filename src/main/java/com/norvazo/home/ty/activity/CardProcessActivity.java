/*
 * Shows card-making progress as swipeable pages, one per progress record. The JSON passed in the
 * "json" extra is unwrapped through nested string fields and turned into ProcessBean objects. The
 * records are split into beanA and beanB by card code. The pager adapter then builds one fragment
 * for each bean that is not null.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.fragment.ProcessFragment;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.ProcessBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardProcessActivity extends BaseActivity{
    FrameLayout frame;
    ProcessPagerAdapter adapter;
    ViewPager view_pager;
    ArrayList<ProcessBean> cards;
    ProcessBean beanB;
    ProcessBean beanA;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("制卡进度");
        fmLeft.addView(ivBack);
        // This call has to come before the adapter below is constructed, because
        // ProcessPagerAdapter reads beanA and beanB only once, in its constructor.
        getData();
        adapter = new ProcessPagerAdapter(getSupportFragmentManager());
        view_pager.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        frame = (FrameLayout) findViewById(R.id.frame);
        // Touches on the surrounding frame are passed on to the pager, so a swipe that starts
        // outside the pager still turns pages. view_pager is read when a touch arrives, and by
        // then it has been assigned below.
        frame.setOnTouchListener(new View.OnTouchListener() {
                                     @Override
                                     public boolean onTouch(View v, MotionEvent event) {
                                        return view_pager.dispatchTouchEvent(event);
                                     }
                                 }
        );
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        // Keeps up to two pages on each side alive and puts a 50-pixel gap between pages.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setPageMargin(50);
        view_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
    private void getData(){
        String json = getIntent().getStringExtra("json");
        try {
            // Each level (r, then BEANMAP, then list, then ITEM) holds a JSON string that is
            // parsed again. getString throws on a missing r, and an empty optString result makes
            // the next JSONObject constructor throw. Either way control lands in the catch, both
            // beans stay null, and the pager shows no pages.
            JSONObject jsonObject = new JSONObject(json);
            String r = jsonObject.getString("r");
            String BEANMAP = new JSONObject(r).optString("BEANMAP");
            JSONObject jsonObject1 = new JSONObject(BEANMAP);
            String list = new JSONObject(jsonObject1.optString("list")).optString("ITEM");
            cards = new Gson().fromJson(list,new TypeToken<ArrayList<ProcessBean>>(){}.getType());
            if(cards == null) cards = new ArrayList<>();
            judgeIfSameCode();//判断是否同code，同code的话修改
            // A code of "102" goes to beanA and every other code goes to beanB. If several records
            // fall on the same side, the later one wins.
            for(ProcessBean b :cards){
                if("102".equals(b.getCardp_code())){
                    beanA = b;
                }else{
                    beanB = b;
                }
            }
            Log.e("Kai",list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only when there are exactly two records sharing one code are they recoded to "102" and
     * "103". The split in getData then puts one record in each bean instead of letting the second
     * overwrite the first.
     */
    private void judgeIfSameCode() {
        if(cards!=null && !cards.isEmpty()){
            if(cards.size()==2){
                if(cards.get(0).getCardp_code().equals(cards.get(1).getCardp_code())){
                    cards.get(0).setCardp_code("102");
                    cards.get(1).setCardp_code("103");
                }
            }

        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_process);
    }

    @Override
    public void show(String key, String response) {

    }
    /**
     * beanA's fragment comes first and beanB's second, so the page count is 0, 1 or 2.
     */
    class ProcessPagerAdapter extends FragmentPagerAdapter{
        List<ProcessFragment> fragmentList = new ArrayList<>();
        ProcessFragment processFragmentA;
        ProcessFragment processFragmentB;
        public ProcessPagerAdapter(FragmentManager fm) {
            super(fm);
            if(beanA!=null) {
                processFragmentA = ProcessFragment.getProcessFragment(beanA);
                fragmentList.add(processFragmentA);
            }
            if(beanB!=null) {
                processFragmentB = ProcessFragment.getProcessFragment(beanB);
                fragmentList.add(processFragmentB);
            }

        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList!=null&&!fragmentList.isEmpty()?fragmentList.get(position):null;
        }


        @Override
        public int getCount() {
            return fragmentList==null?0:fragmentList.size();
        }
    }
}
