/*
 * Loads the user's travel card data from ViewMeInfoUrl and fills a ViewPager with three pages: the
 * user's card with its prices and dates, viewpoints, and an introduction. While the request is
 * pending, isLoading makes dispatchTouchEvent swallow all input. onCreate also checks for a bound
 * citizen card and offers to start BindCardActivity when none is stored. A failed load shows a
 * dialog whose buttons both close the activity.
 */
package com.talrilio.travelcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrilio.View.OnShowFAS;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.adapter.ItemsPageAdapter;
import com.talrilio.travelcard.fragment.MyTravelCardFragment;
import com.talrilio.travelcard.fragment.TravelCardIntroFragment;
import com.talrilio.travelcard.fragment.ViewpointFagment;
import com.talrilio.ty.bean.hospital.TravelCardBean;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.Logger;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelMainAvtivity extends FragmentActivity implements OnShowFAS{
    private Button btnBack;
    private TextView tvTitle;
    private Context mContext;
    private ViewPager viewpager;
    private List<Fragment> mFragments;
    private FragmentManager fm;
    private Presenter presenter;
    private String price;
    private  RemindDialog dialog;
    /**
     * Set true once the request is sent. onSuccess clears it when the reply parses as JSON,
     * whatever "c" is; a JSONException skips the reset, so touches stay blocked.
     */
    private boolean isLoading;
    private FrameLayout framContainer;
    private String totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_card_activity);
        mContext=this;
        presenter=new Presenter(this,this);
        // initViews must precede initData, because onSuccess later calls setAdapter on viewpager.
        // initData also creates fm and mFragments before getData sends the request that fills
        // them.
        initViews();
        checkBind();
        initData();
    }

    public void getData(){
        RequestParams params=new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getDataAll(params, Configuration.ViewMeInfoUrl);
        isLoading=true;
    }
    private void checkBind() {
        String smk = SystemParams.getParams().getSmk(TalriLioApp.appContext);
        if (!StringUtils.isNotEmpty(smk)) {
            // The prompt appears only when no card number is stored and the ID lies outside
            // 1002021 to 1002040 inclusive. For example, 1002030 shows no dialog and 1002041 does.
            int id = Integer.parseInt(SystemParams.getParams().getID(TalriLioApp.appContext));
            if (id > 1002040 || id < 1002021) {
                // The dialog field keeps at most one prompt instance for this activity.
                if (dialog == null) {
                    dialog = new RemindDialog.Build(mContext)
                            .setTitle("温馨提醒")
                            .setMessage("您还未绑定市民卡，无法使用APP相关功能，是否现在进行绑定")
                            .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                                @Override
                                public void onSubmit(View view) {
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
        // Request code 1 comes from the bind prompt; any result code, including cancel, opens
        // Main2Activity.
        if (requestCode == 1) {
            startActivity(new Intent(mContext, Main2Activity.class));
        }
    }

    //设置Adapter
    private void setAdapter(){
        // Called once, after all three fragments are added, so the pager never shows a partial
        // list.
        viewpager.setAdapter(new ItemsPageAdapter(fm, mFragments));
    }

    private void initData(){
        fm=this.getSupportFragmentManager();
        mFragments=new ArrayList<>();
       getData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While loading, every touch event is consumed and each press builds and shows a new dialog.
        if(isLoading){
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                new RemindDialog.Build(mContext)
                        .setMessage("正在加载数据").show();
            }
            return  true;
        }else {
            return super.dispatchTouchEvent(ev);
        }
    }

    private void initViews(){
        viewpager=(ViewPager)findViewById(R.id.viewpager);
        //设置缓存数量
        viewpager.setOffscreenPageLimit(3);
        //设置页面间距
        viewpager.setPageMargin(8);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the edge glow.
        viewpager.setOverScrollMode(2);
        framContainer=(FrameLayout)findViewById(R.id.fram_container);
        framContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the container are forwarded to the pager, so a swipe that starts on
                // the container still moves the pages. The pager's return value decides whether
                // the container keeps receiving the gesture.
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
    public void onSuccess(String s) {
        Logger.i(s);
        try {
            JSONObject object = new JSONObject(s);
            if(object.getInt("c")==1){
                object.getString("r");
                JSONObject cardInfo = object.getJSONObject("r");
                String card = cardInfo.getString("card");
                TravelCardBean bean=new Gson().fromJson(card,TravelCardBean.class);
                // The current price is saved under "travel_card_cost" as well as kept in price.
                SpUtils.putString(mContext,"travel_card_cost",bean.getCurrent_price());
                price=bean.getCurrent_price();
                totalPrice=bean.getPrice();
                // Page order is fixed: the user's card page first, then viewpoints, then the
                // introduction. Each page is built with the prices and the card and activity dates
                // from the bean.
                mFragments.add(
                            MyTravelCardFragment.newInstance(price,bean.getPrice(),bean.getStart_date(),bean.getEnd_date(),
                                    bean.getActivity_start_date(),bean.getActivity_end_date(),bean.getActivityFlag(),bean.getActivity_price()));
                mFragments.add(ViewpointFagment.newInstance());
                mFragments.add(TravelCardIntroFragment.newInstance());
                Logger.i(SpUtils.getString(mContext, "travel_card_cost"));
                setAdapter();
            }
            isLoading=false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String s) {
        // Both the submit and cancel buttons finish the activity, so a failed load never leaves an
        // empty pager open.
        new RemindDialog.Build(mContext)
                .setMessage("加载失败")
                .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(View view) {
                        finish();
                    }
                })
                .setOnCancelListener(new RemindDialog.OnCancelListener() {
                    @Override
                    public void onCancel(View view) {
                        finish();
                    }
                })
                .show();
    }

}
