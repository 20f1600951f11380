/*
 * Shows one doctor's schedule slots for a single date and shift, lets the user check one bookable
 * slot, and opens ReserveActivity with it. onCreate reads the intent extras first, because
 * initViews fills the header from the doctor bean and initData filters the slots by type. initData
 * must also run before setLIstener, which attaches to the adapter that initData builds. The item
 * listener and the reserve button share preIndex, preHolder and timeReg as the current selection,
 * and a "finish" string posted on the default EventBus closes the screen.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.ty.adapter.hospital.HosDocTimeAdapter;
import com.norvazo.home.ty.bean.HosDoctorItem;
import com.norvazo.home.ty.bean.hospital.HosDocTimesBean;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class HosDocTimesActivity extends Activity {
    private ListView lv;
    private Button btnReserve;
    private ImageView ivIcon;
    private TextView tvDocName;
    private TextView tvHosName;
    private TextView tvDepartName;
    private TextView tvSign;
    private ImageButton btnBack;
    private TextView tvTitle;
    private HosDocTimesBean.DataBean dataBean;
    private Context mContext;
    private HosDocTimeAdapter adapter;
    private HosDocTimeAdapter.ViewHolder preHolder;
    /**
     * -1 means no slot has been picked yet; otherwise it is the list position of the last picked
     * slot, paired with preHolder.
     */
    private int preIndex = -1;
    private List<HosDocTimesBean.DataBean.ListBean> list;
    private String type;
    private HosDoctorItem.DataBean.ListBean bean;
    private String date;
    private String timeReg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_doc_times);
        EventBus.getDefault().register(this);
        mContext = this;
        initIntent();
        initViews();
        initData();
        setLIstener();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void fin(String string) {
        // Every String event on the default bus reaches this method, but only "finish" closes the
        // screen; HosDoctorActivity reacts to the same string, so one post closes both.
        if (string.equals("finish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setLIstener() {
        adapter.setOnItemViewClickListener(new HosDocTimeAdapter.OnItemViewClickListener() {
            @Override
            public void onItemViewClick(int pos, HosDocTimeAdapter.ViewHolder holder) {
                // Only slots whose isOrder is "1" respond; taps on other rows are ignored and the
                // previous selection stays as it was.
                if (list.get(pos).getIsOrder().equals("1")) {
                    // Unchecks the earlier row so at most one box is checked; tapping the same row
                    // again skips this and lets the toggle below uncheck it.
                    if (preIndex != -1 && preIndex != pos) {
                        preHolder.cBox.setChecked(false);
                    }
                    holder.cBox.setChecked(!holder.cBox.isChecked());
                    // timeReg is updated even when the toggle unchecks the row, so the reserve
                    // button checks the checkbox state rather than timeReg.
                    timeReg =  list.get(pos).getTimeQuantum();
                    preIndex = pos;
                    preHolder = holder;
                }

            }
        });
        btnReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks booking when nothing was ever picked or when the last picked row was
                // toggled off again.
                if (preHolder==null || preHolder.cBox.isChecked() == false) {
                    Toast.makeText(HosDocTimesActivity.this, "请选择时间段", Toast.LENGTH_SHORT).show();

                } else {
                    startActivity(new Intent(mContext, ReserveActivity.class)
                            .putExtra("bean", bean)
                            .putExtra("time", date)
                            .putExtra("type", type)
                            .putExtra("timereg",timeReg));
                 }
            }
        });
    }

    private void initData() {
        list = dataBean.getList();
        for (int i = 0; i < list.size(); i++) {
            // Removes from the list that dataBean holds, in place; i-- re-tests the element that
            // shifted into slot i. Example: work types [1,2,2,1] with type "1" leave [1,1].
            if (!list.get(i).getWorkType().equals(type)) {
                list.remove(i);
                i--;
            }
        }
        adapter = new HosDocTimeAdapter(mContext, list);
        lv.setAdapter(adapter);
    }

    private void initViews() {
        lv = (ListView) findViewById(R.id.lv);
        btnReserve = (Button) findViewById(R.id.btn_reserve);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvDocName = (TextView) findViewById(R.id.tv_name);
        tvHosName = (TextView) findViewById(R.id.tv_hos_name);
        tvDepartName = (TextView) findViewById(R.id.tv_hos_item);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("选择时间段");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvHosName.setText("医院:" + bean.getHospitalName());
        tvDocName.setText(bean.getDoctorName());
        tvDepartName.setText("科室：" + bean.getDepartName());
        // An isExpert value of "1" shows the expert label; any other value shows the ordinary one.
        tvSign.setText("标签：" + (bean.getIsExpert().equals("1") ? "专家" : "普通"));

    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            dataBean = (HosDocTimesBean.DataBean) intent.getSerializableExtra("dataBean");
            bean = (HosDoctorItem.DataBean.ListBean) intent.getSerializableExtra("bean");
            date = intent.getStringExtra("date");
            type = intent.getStringExtra("type");
        }


    }
}
