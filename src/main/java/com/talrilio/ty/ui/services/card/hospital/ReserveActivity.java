/*
 * Collects a patient's ID card number, phone, citizen card number and name for one doctor's
 * appointment slot, sends a reservation request through a Presenter and handles the reply.
 * onCreate must run initIntent, initViews and initDatas in that order: the slot bean and date come
 * from the Intent, and the views must exist before initDatas fills them. The ids and fees set
 * there are later read by both the reserve button handler and show. The button handler validates
 * the input and then sends the request. On success, show saves a row in the local hospital_regist
 * table, posts "finish" on the EventBus and moves to HosReseMainAvtivity.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.show.OnShow;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.bean.HosDoctorItem;
import com.norvazo.home.ty.bean.HosReserveResult;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.util.IDValidator;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.hospital.HosReseMainAvtivity;

import de.greenrobot.event.EventBus;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Map;

public class ReserveActivity extends Activity implements OnShow {

    private ImageButton btnBack;

    /**
     * Doctor schedule entry passed in the Intent under "bean". It supplies the ids, names and
     * fees, is sent whole as JSON in the request's "txt" field, and gives the photo and rank saved
     * on success.
     */
    private HosDoctorItem.DataBean.ListBean itemBean;

    /**
     * Shared state: initIntent and initDatas fill the slot and fee fields, and a reserve click
     * fills smkNum, name, icNum and phoneNum from the inputs. show reads all of them when building
     * the database row, so the stored patient data depends on an earlier click in this instance.
     */
    private String workDate, workType, clinicFee, expertFee, doctorId, hospitalId, hospitalName,
            departName, doctorName, departId, isExpert, smkNum, name, icNum, phoneNum, registerFee,timereg;
    private Button btnReserve;

    private TextView tvHosName, tvDepartName, tvDocName, tvCost1, tvCost2, tvCost3, tvTime, tvType,tvTitle;
    private EditText etName, etIcNum, etSmkNum, etPhoneNum;
    private Context mContext;
    private Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve);
        mContext = this;
        // This activity is passed as the OnShow receiver, which is why show below is where the
        // reply to presenter.getData is handled.
        presenter = new Presenter(this,this);
        initIntent();
        initViews();
        initDatas();
        btnReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are copied into fields rather than locals because show later stores
                // icNum and name in the saved record.
                icNum = etIcNum.getText().toString();
                phoneNum = etPhoneNum.getText().toString();
                smkNum = etSmkNum.getText().toString();
                name = etName.getText().toString();
                if(!check(icNum,phoneNum,smkNum,name)){
                    return;
                }
                // The weekday derived from workDate is sent as workWeek alongside the raw date.
                String week = StringUtils.getWeek(workDate);
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("auth", SystemParams.getParams().getAuth(mContext));
                requestParams.put("hospitalId",hospitalId);
                requestParams.put("departId2",departId);
                requestParams.put("doctorId",doctorId);
                requestParams.put("workDate",workDate);
                requestParams.put("workType",workType);
                requestParams.put("regTime",timereg);
                requestParams.put("isExpert",isExpert);
                requestParams.put("clinicFee",clinicFee);
                requestParams.put("registerFee",registerFee);
                requestParams.put("expertFee",expertFee);
                requestParams.put("name",name);
                requestParams.put("cardNo",icNum);
                requestParams.put("mobile",phoneNum);
                requestParams.put("citizenNo",smkNum);
                requestParams.put("workWeek",week);
                // The whole doctor bean is embedded as JSON text, in addition to the separate
                // fields already taken from it.
                requestParams.put("txt",new Gson().toJson(itemBean));
                presenter.getData(requestParams, HttpLink.DOCTOR_REGIST_INFO);
            }
        });

    }

    /**
     * Checks in a fixed order and stops at the first failure, showing one toast: ID card, then
     * phone, then name, then citizen card number. Returns true only when every check passes.
     */
    private boolean check(String icNum, String phoneNum, String smkNum, String name) {
        String result = null;
        try {
            // A ParseException leaves result null, which the next branch treats as an invalid ID
            // number.
            result = IDValidator.IDCardValidate(icNum);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(result == null){
            Toast.makeText(ReserveActivity.this,"身份证号有误",Toast.LENGTH_SHORT).show();
            return false;
        }else if(StringUtils.isNotEmpty(result)){
            Toast.makeText(ReserveActivity.this,result,Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!StringUtils.isNotEmpty(phoneNum)){
            Toast.makeText(ReserveActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
            return false;
        }else if(phoneNum.length() != 11){
            Toast.makeText(ReserveActivity.this,"手机号有误",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!StringUtils.isNotEmpty(name)){
            Toast.makeText(ReserveActivity.this,"请输入姓名",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!StringUtils.isNotEmpty(smkNum)){
            Toast.makeText(ReserveActivity.this,"请输入市民卡号",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Copies fields from itemBean when it is present, fills in defaults, and populates the
     * read-only labels and the prefilled inputs.
     */
    private void initDatas() {
        if (itemBean != null) {
            doctorName = itemBean.getDoctorName();
            doctorId = itemBean.getDoctorId();
            departId = itemBean.getDepartId();
            hospitalId = itemBean.getHospitalId();
            departName = itemBean.getDepartName();
            clinicFee = itemBean.getClinicFee();
            expertFee = itemBean.getExpertFee();
            hospitalName = itemBean.getHospitalName();
            registerFee = itemBean.getRegisterFee();
            isExpert = itemBean.getIsExpert();
        }
        // A missing fee becomes "0.00", so the labels are never blank and the request and stored
        // row carry a numeric string. With itemBean null, all three fees become "0.00".
        if(!StringUtils.isNotEmpty(expertFee)){
            expertFee = "0.00";
        }
        if(!StringUtils.isNotEmpty(clinicFee)){
            clinicFee = "0.00";
        }
        if(!StringUtils.isNotEmpty(registerFee)){
            registerFee = "0.00";
        }
        tvCost1.setText(registerFee);
        tvCost2.setText(expertFee);
        tvCost3.setText(clinicFee);
        tvDocName.setText(doctorName);
        tvDepartName.setText(departName);
        tvHosName.setText(hospitalName);
        tvTime.setText(workDate);
        // An empty flag defaults to "1", so the slot is labelled and submitted as expert unless
        // the bean says otherwise. Any value other than "1" shows the ordinary label.
        if(!StringUtils.isNotEmpty(isExpert)){
            isExpert = "1";
        }
        if(isExpert.equals("1")){
            tvType.setText("专家");
        }else{
            tvType.setText("普通");
        }
        // Prefills the contact inputs from stored user parameters; the ID card field is never
        // prefilled and must always be typed.
        SystemParams params = SystemParams.getParams();
        if(StringUtils.isNotEmpty(params.getPhoneNum(mContext))){
            etPhoneNum.setText(params.getPhoneNum(mContext));
        }
        if(StringUtils.isNotEmpty(params.getSmk(mContext))){
            etSmkNum.setText(params.getSmk(mContext));
        }
        if(StringUtils.isNotEmpty(params.getUserName(mContext))){
            etName.setText(params.getNickName(mContext));
        }
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // "time" holds the work date, "type" the work type, and "timereg" the registration
            // time that is sent as regTime.
            itemBean = (HosDoctorItem.DataBean.ListBean) intent.getSerializableExtra("bean");
            workDate = intent.getStringExtra("time");
            workType = intent.getStringExtra("type");
            timereg = intent.getStringExtra("timereg");
        }
    }

    private void initViews() {
        tvHosName = (TextView) findViewById(R.id.tv_hos_name);
        tvDepartName = (TextView) findViewById(R.id.tv_depart_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvDocName = (TextView) findViewById(R.id.tv_doc_name);
        tvType = (TextView) findViewById(R.id.tv_type);
        tvCost1 = (TextView) findViewById(R.id.tv_cost1);
        tvCost2 = (TextView) findViewById(R.id.tv_cost2);
        tvCost3 = (TextView) findViewById(R.id.tv_cost3);
        etName = (EditText) findViewById(R.id.et_name);
        etIcNum = (EditText) findViewById(R.id.et_ic_num);
        etPhoneNum = (EditText) findViewById(R.id.et_phone_num);
        etSmkNum = (EditText) findViewById(R.id.et_smk_num);
        btnReserve = (Button) findViewById(R.id.btn_reserve);


        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("信息填写");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void show(String result) {
        // Both c and result must equal 1 before data.status is examined. Status "1" is success,
        // "2" and "3" each show their own message, and any other status shows nothing.
        HosReserveResult hosReserveResult = new Gson().fromJson(result,HosReserveResult.class);
        try{
            if(hosReserveResult.getC() == 1 && hosReserveResult.getResult() == 1){
                if(hosReserveResult.getData().getStatus().equals("1")){//成功
                    ContentValues values = new ContentValues();
                    // The booking date is stored as today's date in the "yyyy年MM月dd日" pattern; the
                    // appointment date itself goes into workDate.
                    values.put("registTime", DateFormatUtil.format(System.currentTimeMillis(), "yyyy年MM月dd日"));
                    values.put("reserveId",hosReserveResult.getData().getReserveId());
                    values.put("password",hosReserveResult.getData().getPassword());
                    values.put("hospitalID",hospitalId);
                    values.put("departId",departId);
                    values.put("cardNo",icNum);
                    values.put("doctorId",doctorId);
                    values.put("workDate",workDate);
                    values.put("patient",name);
                    // clinicTime is stored as an empty string.
                    values.put("clinicTime","");
                    values.put("clinicfee",clinicFee);
                    values.put("registfee",registerFee);
                    values.put("hospitalname",hospitalName);
                    values.put("departname",departName);
                    values.put("doctorname",doctorName);
                    values.put("isExpert",isExpert);
                    values.put("expertFee",expertFee);//专家费
                    values.put("doctorphoto",itemBean.getDoctorPhoto());
                    values.put("doctorrank",itemBean.getDoctorRank());
                    values.put("registstate","1");//状态已预约
                    DatabaseHelper.getInstance(mContext).insert("hospital_regist", values);
                    // Subscribers to String events on the default bus receive "finish" before this
                    // screen starts HosReseMainAvtivity and closes itself.
                    EventBus.getDefault().post("finish");
                    Toast.makeText(ReserveActivity.this,"预约成功",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(mContext,HosReseMainAvtivity.class));
                    ReserveActivity.this.finish();
                }else if(hosReserveResult.getData().getStatus().equals("2")){//失败
                    Toast.makeText(ReserveActivity.this,"拉取数据失败",Toast.LENGTH_SHORT).show();
                }else if(hosReserveResult.getData().getStatus().equals("3")){
                    Toast.makeText(ReserveActivity.this,"所预约的号被预约完毕，请重新预约",Toast.LENGTH_SHORT).show();
                }
            }else{
                // On a failed envelope, the server's "e" text is shown if present, otherwise a
                // generic failure message. The raw JSON is parsed again because the field is read
                // from the response text rather than from HosReserveResult.
                if(!new JSONObject(result).isNull("e")){
                    Toast.makeText(ReserveActivity.this,new JSONObject(result).getString("e"),Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(ReserveActivity.this,"拉取数据失败",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (JSONException e){
        }
    }
}
