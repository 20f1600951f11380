/*
 * Hosts the social-security query screen: four radio options, a year-month picker and a query
 * button. The first three options open ProvidentActivity with a PageFlagEnum, and the first also
 * sends the picked month. The fourth sends a personal-info request through the presenter. That
 * reply comes back through show, which parses it and lists every field of InitData.selfInfoMap in
 * a dialog. initViews must run before any click, since it binds the views and builds pvTime.
 */
package com.norvazo.modules.server.provident;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norvazo.custom.dialog.CustomDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.welmenix.resources.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Description: 社保查询
 */
public class ProvidentMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * onClick keeps at most one of these four checked.
     */
    private RadioButton provident_1,provident_2,provident_3,provident_4;
    private TextView tvDate;
    private Button btnProvidentQuery;
    /**
     * Built once in dateSelector and reused for every tap on tvDate.
     */
    private TimePickerView pvTime;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_provident_main);
        setFitSystemWindow(true);
    }

    @Override
    protected void initViews() {
        fmLeft.addView(ivBack);
        tvTitle.setText("社保查询");
        initPageView();
        dateSelector();
    }

    private void initPageView() {
        provident_1 = (RadioButton)findViewById(R.id.provident_1);
        provident_2 = (RadioButton)findViewById(R.id.provident_2);
        provident_3 = (RadioButton)findViewById(R.id.provident_3);
        provident_4 = (RadioButton)findViewById(R.id.provident_4);
        provident_1.setOnClickListener(this);
        provident_2.setOnClickListener(this);
        provident_3.setOnClickListener(this);
        provident_4.setOnClickListener(this);

        tvDate = (TextView)findViewById(R.id.tvDate);
        tvDate.setOnClickListener(this);
        btnProvidentQuery = (Button)findViewById(R.id.btnProvidentQuery);
        btnProvidentQuery.setOnClickListener(this);
    }

    /**
     * Configures a picker that shows only year and month columns and caps selection at the current
     * moment, so no future month can be picked. On confirm, the formatted month is written to
     * tvDate and to the view passed to show, which here is tvDate itself.
     */
    public void dateSelector() {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.type = new boolean[]{true, true, false, false, false, false};
        options.endDate =  Calendar.getInstance();
        options.timeSelectListener = (date, view) -> {
            TextView tvtime = (TextView)view;
            String time = getTimes(date);
            tvDate.setText(time);
            tvtime.setText(time);
        };
        pvTime = new TimePickerView(options);
    }

    /**
     * Produces a four-digit year followed by a two-digit month, six characters in all; this text
     * is what the query later sends as pageDate.
     */
    private String getTimes(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        return format.format(date);
    }

    /**
     * Returns 1 to 4 for the first checked option in that order, or 0 when none is checked.
     */
    private int getCheckedView() {
        int flag = 0;
        if(provident_1.isChecked()) {
            flag = 1;
        }else if(provident_2.isChecked()) {
            flag = 2;
        }else if(provident_3.isChecked()) {
            flag = 3;
        }else if(provident_4.isChecked()) {
            flag = 4;
        }
        return flag;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.provident_1:
            case R.id.provident_2:
            case R.id.provident_3:
            case R.id.provident_4:
                // Clearing all four and then checking only the clicked one leaves exactly one
                // selected, whatever the previous state was.
                provident_1.setChecked(false);
                provident_2.setChecked(false);
                provident_3.setChecked(false);
                provident_4.setChecked(false);
                switch (v.getId()) {
                    case R.id.provident_1: provident_1.setChecked(true); break;
                    case R.id.provident_2: provident_2.setChecked(true); break;
                    case R.id.provident_3: provident_3.setChecked(true); break;
                    case R.id.provident_4: provident_4.setChecked(true); break;
                }
                break;
            case R.id.tvDate:
                pvTime.show(tvDate);
                break;
            case R.id.btnProvidentQuery:
                // Only the first option carries a date; the other two that open ProvidentActivity
                // send an empty string as pageDate.
                PageFlagEnum pageFlag = null;
                String date = "";
                if(provident_1.isChecked()) {
                    pageFlag = PageFlagEnum.pensionPay;
                    date = (String) tvDate.getText();
                }else if(provident_2.isChecked()) {
                    pageFlag = PageFlagEnum.socialSecurity;
                } else if (provident_3.isChecked()) {
                    pageFlag = PageFlagEnum.salaryReceived;
                } else if (provident_4.isChecked()) {//个人基本信息查询
                    // This option shows its result in a dialog on this screen instead of opening
                    // ProvidentActivity, so it returns before the Intent is built.
                    queryData();
                    return ;
                }
                Intent intent = new Intent();
                intent.putExtra(IntentParams.pageFlag,pageFlag);
                intent.putExtra(IntentParams.pageDate,date);
                intent.setClass(mContext, ProvidentActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one table row per entry of InitData.selfInfoMap. Each row takes the entry value as
     * its title and looks up the entry key in the reply map for its value, so rows follow that
     * map's iteration order.
     */
    private void openPop(Map<String, Object> map) {
        View pop = View.inflate(mContext, R.layout.layout_table_provident, null);
        TableLayout tlProvidentTable = (TableLayout) pop.findViewById(R.id.tlProvidentTable);
        View popData;
        for(Map.Entry<String, String> entry :InitData.selfInfoMap.entrySet()) {
            String title = entry.getValue();
            String value = StringUtils.valOf(map.get(entry.getKey()));
            popData = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item,null);
            ((TextView)popData.findViewById(R.id.tvTitle)).setText(title);
            ((TextView)popData.findViewById(R.id.tvValue)).setText(value);
            tlProvidentTable.addView(popData);
        }

        CustomDialog dialog = new CustomDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before its content view is set and before its width is applied
        // through DialogUtil; tapping outside or the close image dismisses it.
        dialog.show();
        dialog.setContentView(pop);
        DialogUtil.setWidth(dialog,mContext);
        pop.findViewById(R.id.imClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void queryData() {
        PresenterUtils.querySelfInfo(presenter);
    }

    @Override
    public void show(String type, String msg) {
        // Replies of other request types are ignored here, and a reply that FastJsonUtil returns
        // as null opens nothing.
        if(HttpLink.POST_SELF_INFO.equals(type)) {
            Logger.i("---->" + msg);
            Map resultMap = FastJsonUtil.parseResultData(msg);
            if(resultMap != null) {
               openPop(resultMap);
            }
        }
    }
}
