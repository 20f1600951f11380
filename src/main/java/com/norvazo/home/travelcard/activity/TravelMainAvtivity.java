/*
 * Loads the user's travel-card pricing and then builds a three-page pager for the card, the scenic
 * spots and the card introduction. onCreate sets up the views, may prompt for card binding, and
 * then sends one info request. While that request is pending, isLoading blocks all touches. show
 * parses the reply, stores the current price under "travel_card_cost" and creates the fragments
 * before attaching the adapter. A failed reply offers only a dialog whose confirm and cancel
 * actions both close the screen. Returning from the binding screen with request code 1 opens the
 * main screen.
 */
package com.norvazo.home.travelcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.travelcard.adapter.ItemsPageAdapter;
import com.norvazo.home.travelcard.fragment.MyTravelCardFragment;
import com.norvazo.home.travelcard.fragment.TravelCardIntroFragment;
import com.norvazo.home.travelcard.fragment.ViewpointFagment;
import com.norvazo.home.ty.bean.hospital.TravelCardBean;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelMainAvtivity extends FragmentActivity implements OnShows {

    private Context mContext;
    private Button btnBack;
    private TextView tvTitle;
    private List<Fragment> mFragments;
    private ViewPager viewpager;
    private FragmentManager fm;
    private Presenter presenter;
    private String price, totalPrice;
    private FrameLayout framContainer;
    private RemindDialog dialog;
    /**
     * Set true in getData and cleared only in show. dispatchTouchEvent checks this flag to block
     * input until a reply is processed.
     */
    private boolean isLoading ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_card_activity);
        mContext = this;
        presenter = new Presenter(this,this);
        initViews();
        checkBind();
        initData();

    }

    /**
     * Sends the user-info request with the stored auth value. The reply arrives in show, which is
     * the only place the pager gets its fragments.
     */
    public void getData() {
            MyMap map = new MyMap();
            map.put("auth", SystemParams.getParams().getAuth(mContext));
           presenter.getData(map, HttpLink.ViewMeInfoUrl);
           isLoading = true ;
    }

    //判断是否绑定市民卡，如果没有提示绑定
    private void checkBind() {
        // The prompt is considered only when no card number is stored. It is then shown only for
        // IDs outside 1002021 to 1002040, both ends included.
        String smk = SystemParams.getParams().getSmk(MyApp.getAppContext());
        if(!StringUtils.isNotBlank(smk)){
            String id = SystemParams.getParams().getID(MyApp.getAppContext());
            int medicalCareID = Integer.parseInt(id);
            // For example, ID 1002030 falls inside the range and gets no prompt, while 1002041 or
            // 1002020 fall outside and get one. The ID string must parse as an int, or parseInt
            // throws here.
            if(medicalCareID>1002040||medicalCareID<1002021){
                // The dialog is built at most once per activity instance, so a repeated call does
                // not stack prompts.
                if(dialog==null) {
                    dialog = new RemindDialog.Build(mContext)
                            .setTitle("温馨提醒")
                            .setMessage("您还未绑定市民卡，无法使用APP相关功能，是否现在进行绑定")
                            .setOnSubmitListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivityForResult(new Intent(mContext, BindCardActivity.class), 1);
                                }
                            })
                            .show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used for the binding screen above. The main screen is started
        // whatever resultCode the binding screen returned.
        if (requestCode==1){//从绑定页返回后回到首页。
            startActivity(new Intent(mContext,Main2Activity.class));
        }
    }

    private void setAdapter() {
        ItemsPageAdapter adapter = new ItemsPageAdapter(fm, mFragments);
        viewpager.setAdapter(adapter);
    }

    private void initData() {
        // fm and mFragments must exist before getData, because show appends to mFragments and
        // setAdapter passes fm to the adapter.
        fm = this.getSupportFragmentManager();
        mFragments = new ArrayList<>();
            getData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // During loading, each touch-down opens a new dialog and every event is consumed, so
        // nothing reaches the pager.
        if(isLoading){
            if(ev.getAction()==MotionEvent.ACTION_DOWN) {
                new RemindDialog.Build(mContext).setMessage("正在加载数据").show();
            }
            return true ;
        }else{
            return super.dispatchTouchEvent(ev);
        }
    }

    private void initViews() {
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // With exactly three pages, a limit of 3 keeps every page in memory.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setPageMargin(8);
        viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);/**取消ViewPager的阴影和取消滑动到边界后的光泽影*/
        framContainer = (FrameLayout) findViewById(R.id.fram_container);
        // Touches on the surrounding container are passed to the pager, so swipes that start
        // outside the pager's bounds still page it.
        framContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
               return viewpager.dispatchTouchEvent(event);
            }
        });
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("旅游年卡");
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void show(String key, String result) {
        Logger.i(result);
        try {
            JSONObject obj = new JSONObject(result);
            int code = obj.getInt("c");
            if (code == 1) {
                obj.getString("r");
                JSONObject resultObj = obj.getJSONObject("r");
                String card = resultObj.getString("card");
                TravelCardBean travelCardBean = new Gson().fromJson(card, TravelCardBean.class);
                // The current price is saved for other screens and also read back in the log line
                // below. For example, a card JSON with current_price "99" stores "99".
                SpUtils.putString(mContext,"travel_card_cost",travelCardBean.getCurrent_price());
                price = travelCardBean.getCurrent_price();
                totalPrice = travelCardBean.getPrice();
                // The order of these adds fixes the page order: price page first, spots second,
                // introduction last.
                mFragments.add(MyTravelCardFragment.newInstance(price,travelCardBean.getPrice(),
                        travelCardBean.getStart_date(),travelCardBean.getEnd_date(),
                        travelCardBean.getActivity_start_date(),travelCardBean.getActivity_end_date(),
                        travelCardBean.getActivityFlag(),travelCardBean.getActivity_price()));//价格
                mFragments.add(ViewpointFagment.newInstance());//景点
                mFragments.add(TravelCardIntroFragment.newInstance());//介绍
                Logger.i(SpUtils.getString(mContext,"travel_card_cost"));
                setAdapter();
            }else{
                new RemindDialog.Build(mContext).setMessage("加载失败").setOnSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
            }
            // The flag is cleared on both the success and the failure branch, so touches resume
            // even while the failure dialog is showing.
            isLoading = false ;
        } catch (JSONException e) {
            // The flag is also cleared when the reply is not valid JSON or lacks an expected key.
            // In that case no fragments are added and no dialog is shown.
            isLoading = false ;
            e.printStackTrace();
        }

    }
}
