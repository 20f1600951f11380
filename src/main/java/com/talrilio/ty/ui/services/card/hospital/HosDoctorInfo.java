/*
 * Shows one doctor's details from a bean passed in the launching Intent and lets the user pick a
 * schedule slot to book. onCreate reads the bean, binds the views, fills them, then wires the
 * reserve button, so initIntent must precede initData, and initViews must precede both initData
 * and setListener. Picking an entry in the reservation dialog sends a schedule request through the
 * Presenter, and its reply arrives in show(), which opens HosDocTimesActivity with the schedule,
 * the bean and the chosen date and type. Posting the string "finish" on the default EventBus
 * closes this screen.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.norvazo.general.show.OnShow;
import com.talrilio.dialog.HosReserveDialog;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.bean.HosDoctorItem;
import com.norvazo.home.ty.bean.hospital.HosDocTimesBean;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.MyApp;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class HosDoctorInfo extends Activity implements OnShow{
    private Context mContext;
    /**
     * Doctor record read from the Intent key "bean"; when it is absent, initData fills no label
     * and builds no dialog.
     */
    private HosDoctorItem.DataBean.ListBean bean;
    private ImageView ivIcon;
    private TextView tvName,tvItem,tvDoctor,tvReserve,tvSign,tvIntro,tvTitle;
    private ImageButton btnBack;
    /**
     * Date and type from the picked dialog entry, kept so show() can forward them to the schedule
     * screen.
     */
    private String workType;
    private String workDate;
    private boolean hasTime;
    /**
     * Slot strings shown in the dialog, each split on "/" into a date and a type when picked.
     */
    private List<String> list;
    private HosReserveDialog dialog;
    private Presenter presenter;
    private String doctorPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_doctor_info);
        EventBus.getDefault().register(this);
        mContext = this;
        presenter = new Presenter(this,this);
        initIntent();
        initViews();
        initData();
        setListener();
    }

    /**
     * Runs on the main thread for every String posted on the default EventBus, and only the exact
     * text "finish" closes the screen; the registration from onCreate is removed in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void  fin(String msg){
        if (msg.equals("finish")){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setListener() {
        tvReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    private void initViews() {
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvDoctor = (TextView) findViewById(R.id.tv_name);
        tvName = (TextView) findViewById(R.id.tv_hos_name);
        tvItem = (TextView) findViewById(R.id.tv_hos_item);
        tvReserve = (TextView) findViewById(R.id.tv_reserve);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        tvIntro = (TextView) findViewById(R.id.tv_intro);
        // Made visible here; initData may then disable it when the doctor has no bookable time.
        tvReserve.setVisibility(View.VISIBLE);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("医生详情");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        if (bean != null){
            list = bean.getList();
            doctorPhoto=bean.getDoctorPhoto();
           // Default avatar follows the sex field: "0" picks the male image and any other value
           // the female one, shown while loading and when the load fails.
           Glide.with(MyApp.getAppContext()).load(doctorPhoto)
                    .placeholder(bean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                    .error(bean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                    .into(ivIcon);
            hasTime = bean.isHasTime();
            // With no bookable time the button is disabled, so its click listener never opens the
            // dialog, and it gets a gray background and a not-bookable label.
            if (!bean.isHasTime()){
                tvReserve.setText("不可预约");
                tvReserve.setEnabled(false);
                tvReserve.setBackground(getResources().getDrawable(R.drawable.round_4corners_gray));
            }
            tvName.setText("医院:" + bean.getHospitalName());
            tvDoctor.setText(bean.getDoctorName());
            tvItem.setText("科室：" + bean.getDepartName());
            // An expert flag of "1" reads as expert; any other value reads as ordinary.
            tvSign.setText("标签："+(bean.getIsExpert().equals("1") ? "专家" : "普通"));
            tvIntro.setText(bean.getDoctorIntro());
            if (bean.getDoctorPhoto() != null){
                Glide.with(MyApp.getAppContext()).load(bean.getDoctorPhoto())
                        .placeholder(bean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                        .error(bean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                        .into(ivIcon);
            }
            dialog = new HosReserveDialog(mContext,list);
            dialog.setListener(new HosReserveDialog.OnNagetiveClickListener() {
                @Override
                public void itemClick(int position) {
                    // Text before the first slash becomes workDate and the next part becomes
                    // workType, so "a/b" gives date "a" and type "b"; an entry with no slash
                    // leaves split[1] out of range.
                    String s = list.get(position);
                    String[] split = s.split("/");
                    workDate = split[0];
                    workType = split[1];
                    // The request names the hospital, department, doctor and date; the type is not
                    // sent and is only forwarded in show().
                    Map<String, Object> params = new HashMap<>();
                    params.put("hospitalId",bean.getHospitalId());
                    params.put("departId",bean.getDepartId());
                    params.put("doctorId",bean.getDoctorId());
                    params.put("workDate",workDate);
                    presenter.getData(params, HttpLink.DOCTOR_TIMEREG_LIST_INFO);
                    dialog.dismiss();
                }
            });
        }
    }

    private void initIntent() {
        bean = (HosDoctorItem.DataBean.ListBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void show(String response) {
        // Handles the schedule reply: c and result must both be 1, or nothing happens and no
        // message shows.
        HosDocTimesBean dataBeans = new Gson().fromJson(response, HosDocTimesBean.class);
        if (dataBeans.getC() == 1){
            if (dataBeans.getResult() == 1){ //请求成功
                // Success needs both the code "000000" and the exact success message; any other
                // pair shows the no-schedule toast.
                if (dataBeans.getData().getRTN_CODE().equals("000000") && dataBeans.getData().getRTN_MSG().equals("成功获取排班信息！")){
                    HosDocTimesBean.DataBean data = dataBeans.getData();
                    // The schedule screen receives these four extras under the keys "dataBean",
                    // "bean", "date" and "type".
                    startActivity(new Intent(mContext,HosDocTimesActivity.class)
                            .putExtra("dataBean",data)
                            .putExtra("bean",bean)
                            .putExtra("date",workDate)
                            .putExtra("type",workType)
                    );
                }else{
                    Toast.makeText(this,"该医生暂无排班信息，请选择其他医生",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
