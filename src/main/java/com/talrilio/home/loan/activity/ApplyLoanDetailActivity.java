/*
 * Shows a loan application form in one of three variants, chosen by the "flag" intent extra, then
 * checks the form and sends it to the server. initView picks the variant and hides rows. It seeds
 * the purpose list, plus the profession list for variant 3, and puts each default into that
 * variant's request map. It then builds the fixed region and branch lists, has the handler parse
 * the city file on a worker thread, and requests the user's saved name, ID and phone. Row clicks
 * open drop-down lists or wheel pickers whose choices update labels and maps. On submit,
 * clickApply validates the fields for the variant and completes its map, and requestLoan posts it
 * and finishes with RESULT_OK on success.
 */
package com.talrilio.home.loan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.CheckPhone;
import com.talrilio.home.loan.GetJsonDataUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.bean.AllCityBean;
import com.talrilio.home.loan.bean.LoanUserInfo;
import com.talrilio.home.loan.bean.ProvinceBean;
import com.talrilio.home.loan.view.SpinnerPopWindowApplyLoan;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请贷款详细管理
 */
public class ApplyLoanDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Expected to be "1", "2" or "3". It decides which rows initView hides, which checks
     * clickApply runs, and which request map the purpose listener writes to.
     */
    private String flag; //区别选中填写的信息

    RelativeLayout rlRealEstateArea; //房产区域
    TextView tvRealEstateArea; //房产所在地区
    RelativeLayout rlDetailAddress; //抵押房产所在建筑物名称
    RelativeLayout rlResidentialQuartersName;//小区名称
    RelativeLayout rlCompanyName; //企业名称
    RelativeLayout rlLoanPurpose; //贷款用途
    TextView tvLoanPurpose; //贷款用途
    RelativeLayout rlOccupation; //职业类型
    TextView tvLoanOccupation; //职业类型
    RelativeLayout rlBankRegion; //开户地区
    TextView tvBankRegion; //开户地区
    RelativeLayout rlLoanBank; //开户银行
    TextView tvLoanBank; //开户银行
    Button btnAppointmentApply; //立即预约按钮
    EditText etLoanNumber; //贷款金额
    TextView tvLoanUserName; //贷款人
    ImageView ivUserNameDelete;
    TextView tvLoanIDCard; //身份证
    ImageView ivLoanIDCardDelete;
    TextView tvLoanPhone; //手机号码
    EditText etLoanVerification; //验证码
    Button btnLoanGetVerification; //获取验证码
    EditText etLoanCompanyName; //企业名称
    EditText etLoanDetailAddress; //抵押房产所在建筑物详细地址
    EditText etLoanResidentialQuartersName; //小区名称
    private List<String> loanPurposeList; //贷款用途
    private SpinnerPopWindowApplyLoan<String> loanPurposeSpinner;
    private List<String> occupationList;
    private SpinnerPopWindowApplyLoan<String> occupationSpinner;
    //三级联动的数据源
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * Bank branch names per region. Inner list i belongs to options1Items entry i, and both bank
     * pickers use the same first position to index both lists, so the two must keep the same
     * length and order.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Province, city and area columns for the real-estate picker, built by initJsonData. Entry i
     * of options2CityItems and of options3CityItems belongs to province i, and
     * options3CityItems.get(i).get(j) holds the areas of city j in that province.
     */
    private ArrayList<AllCityBean> options1CityItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2CityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3CityItems = new ArrayList<>();
    //数据是否加载成功
    private boolean isLoaded = false;

    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the parse thread, and MSG_LOAD_SUCCESS
     * marks the city data ready.
     */
    private static final int MSG_LOAD_DATA = 0X0001;
    private static final int MSG_LOAD_SUCCESS = 0X0002;
    /**
     * Worker that runs initJsonData. It is kept so that a repeated MSG_LOAD_DATA does not start a
     * second parse.
     */
    private Thread thread;
    /**
     * Latest verification countdown. onDestroy cancels it so that no tick touches the button after
     * the screen is gone.
     */
    private MyCountDownTimer countDownTimer;

    /**
     * Created without a Looper argument while the activity is constructed, so it is bound to that
     * thread and handles its messages there. The worker thread reports back through it with
     * MSG_LOAD_SUCCESS.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {
                        //如果已创建就不再重新创建子线程

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Read by the real-estate row click; until this runs, that picker is not
                    // offered.
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * One request map per form variant. initView creates all three, the spinner listeners put
     * purpose or profession into the map matching flag, and clickApply adds the rest before
     * posting. The same map is reused, so a second submit overwrites the same keys.
     */
    private Map<String,String> onePageParams; //工薪贷
    private Map<String,String> twoPageParams; //抵押贷
    private Map<String,String> threePageParams; //小微管理贷

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_apply_loan_detail);
        // Must follow setContentView, because the injector looks the views up in the layout just
        // set. The view fields stay null until it runs.
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmMain.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
        // fmMain, fmLeft and ivBack come from BaseActivity. This line adds ivBack to the left
        // container, after the main container gets its background colour.
        fmLeft.addView(ivBack);
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a code request has succeeded, hence the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        //请求参数
        onePageParams = new HashMap<>();
        twoPageParams = new HashMap<>();
        threePageParams = new HashMap<>();

        // A missing extra gives null, and then none of the branches below runs.
        flag = getIntent().getStringExtra("flag");

        // Each branch puts the first list entry into both the label and its map, so a form
        // submitted without opening the list still sends a purpose. For example, flag "1" starts
        // with "装修".
        if (flag != null && flag.equals("1")) { //工薪贷
            tvTitle.setText(R.string.apply_salary_loan);
            rlDetailAddress.setVisibility(View.GONE);
            rlResidentialQuartersName.setVisibility(View.GONE);
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("装修");
            loanPurposeList.add("教育助学");
            loanPurposeList.add("旅游及其他");
            tvLoanPurpose.setText(loanPurposeList.get(0));
            onePageParams.put("purpose", loanPurposeList.get(0));
        } else if (flag != null && flag.equals("2")) { //抵押贷
            tvTitle.setText(R.string.apply_mortgage);
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("经营性贷款");
            loanPurposeList.add("消费性贷款");
            tvLoanPurpose.setText(loanPurposeList.get(0));
            twoPageParams.put("purpose", loanPurposeList.get(0));
        } else if (flag != null && flag.equals("3")) { //小微管理贷
            tvTitle.setText(R.string.apply_min_management_loan);
            // Only this variant makes the occupation row visible and creates occupationSpinner,
            // and occupationListener writes only to threePageParams.
            rlOccupation.setVisibility(View.VISIBLE);
            rlCompanyName.setVisibility(View.GONE);
            rlDetailAddress.setVisibility(View.GONE);
            rlResidentialQuartersName.setVisibility(View.GONE);
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("经营性贷款");
            loanPurposeList.add("消费性贷款");
            loanPurposeList.add("车易贷");
            tvLoanPurpose.setText(loanPurposeList.get(0));
            threePageParams.put("purpose", loanPurposeList.get(0));

            //添加职业
            occupationList = new ArrayList<>();
            occupationList.add("工薪人士");
            occupationList.add("私营业主");
            tvLoanOccupation.setText(occupationList.get(0));
            threePageParams.put("profession", occupationList.get(0));

            occupationSpinner = new SpinnerPopWindowApplyLoan<>(this, occupationList, occupationListener);
        }

        rlLoanPurpose.setOnClickListener(this);
        rlBankRegion.setOnClickListener(this);
        rlLoanBank.setOnClickListener(this);
        rlOccupation.setOnClickListener(this);
        rlRealEstateArea.setOnClickListener(this);
        btnAppointmentApply.setOnClickListener(this);
        ivUserNameDelete.setOnClickListener(this);
        ivLoanIDCardDelete.setOnClickListener(this);
        btnLoanGetVerification.setOnClickListener(this);

        // Built after the branches because it needs the list chosen above.
        loanPurposeSpinner = new SpinnerPopWindowApplyLoan<>(this, loanPurposeList, loanPurposeListener);

        //开户地区
        getOptionData();

        // getOptionData has already filled the bank lists synchronously. The city file is parsed
        // later on the worker thread, so the real-estate picker may not be ready when the screen
        // first appears.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        getLoanUserInfo();
    }

    /**
     * 获取用户的基本信息
     */
    private void getLoanUserInfo(){
        Map<String,String> params = new HashMap<>();
        // this.params is the base class's helper, not the local map, and the auth value is the
        // only parameter sent.
        params.put("auth",this.params.getAuth(this));
        OkHttpUtils.post(HttpLink.LOAN_USER_INFO_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LoanUserInfo loanUserInfo = new Gson().fromJson(response, LoanUserInfo.class);
                // The labels change only when c is 1 and r is present. Any other reply, and
                // onFailure, leave them as they were.
                if (loanUserInfo.getC() == 1){
                    if (loanUserInfo.getR() != null){
                        tvLoanUserName.setText(loanUserInfo.getR().getName());
                        tvLoanIDCard.setText(loanUserInfo.getR().getIdcard());
                        tvLoanPhone.setText(loanUserInfo.getR().getPhone());
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * 解析省市区数据
     */
    private void initJsonData() {
        // Reads province.json through GetJsonDataUtil and parses it; an unparsable file gives an
        // empty list.
        ArrayList<AllCityBean> cityBeanArrayList = parseData(new GetJsonDataUtil().getJson(this, "province.json"));

        options1CityItems = cityBeanArrayList;

        for (int i = 0; i < cityBeanArrayList.size(); i++) {
            ArrayList<String> cityBeanArrayList1 = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();

            for (int i1 = 0; i1 < cityBeanArrayList.get(i).getCityList().size(); i1++) {
                String cityName = cityBeanArrayList.get(i).getCityList().get(i1).getName();
                cityBeanArrayList1.add(cityName);
                ArrayList<String> areaBeanArrayList = new ArrayList<>();

                // A city with a null or empty area list gets a single empty string, so the third
                // column always has an entry at index 0. For example, cities [c1 with areas A and
                // B, c2 with none] give [c1, c2] in the second column and [[A, B], [""]] in the
                // third.
                if (cityBeanArrayList.get(i).getCityList().get(i1).getArea() == null
                        || cityBeanArrayList.get(i).getCityList().get(i1).getArea().size() == 0) {
                    areaBeanArrayList.add("");
                } else {
                    areaBeanArrayList.addAll(cityBeanArrayList.get(i).getCityList().get(i1).getArea());
                }
                area.add(areaBeanArrayList);
            }
            options2CityItems.add(cityBeanArrayList1);
            options3CityItems.add(area);
        }

        // Success is reported only when at least one province was parsed. An empty result keeps
        // isLoaded false, and the row then shows the parse-failure toast.
        if (!cityBeanArrayList.isEmpty()) {
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        }

    }

    /**
     * Parses a JSON array of province objects one element at a time with Gson. Any exception,
     * including one from a malformed string or a non-object element, stops the loop and returns
     * what was parsed before it, possibly nothing.
     */
    public ArrayList<AllCityBean> parseData(String result) {//Gson 解析
        ArrayList<AllCityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AllCityBean entity = gson.fromJson(data.optJSONObject(i).toString(), AllCityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void getOptionData() {
        //选项1
        options1Items.add(new ProvinceBean(0, "市区", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "沙洲", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "塘桥", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(3, "金港", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "常熟", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "昆山", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(6, "无锡", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(7, "南通", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(8, "启东", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(9, "如皋", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(10, "海门", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(11, "通州", "描述部分", "其他数据"));

        //选项2
        ArrayList<String> options2Items_01 = new ArrayList<>();
        options2Items_01.add("金泰支行");
        options2Items_01.add("科技支行");
        options2Items_01.add("东莱支行");
        options2Items_01.add("总行营业部");
        options2Items_01.add("泗港支行");
        options2Items_01.add("杨舍支行");
        options2Items_01.add("塘市支行");

        ArrayList<String> options2Items_02 = new ArrayList<>();
        options2Items_02.add("三兴支行");
        options2Items_02.add("合兴支行");
        options2Items_02.add("锦丰支行");
        options2Items_02.add("常阴沙支行");
        options2Items_02.add("南丰支行");
        options2Items_02.add("乐余支行");
        options2Items_02.add("兆丰支行");

        ArrayList<String> options2Items_03 = new ArrayList<>();
        options2Items_03.add("凤凰支行");
        options2Items_03.add("港口支行");
        options2Items_03.add("塘桥支行");
        options2Items_03.add("妙桥支行");
        options2Items_03.add("乘航支行");
        options2Items_03.add("西张支行");

        ArrayList<String> options2Items_04 = new ArrayList<>();
        options2Items_04.add("港区支行");
        options2Items_04.add("保税区支行");
        options2Items_04.add("德积支行");
        options2Items_04.add("后塍支行");
        options2Items_04.add("晨阳支行");
        options2Items_04.add("大新支行");
        options2Items_04.add("南沙支行");

        ArrayList<String> options2Items_05 = new ArrayList<>();
        options2Items_05.add("常熟支行营业部管理部");

        ArrayList<String> options2Items_06 = new ArrayList<>();
        options2Items_06.add("昆山支行营业部管理部");

        ArrayList<String> options2Items_07 = new ArrayList<>();
        options2Items_07.add("无锡分行营业部管理部");

        ArrayList<String> options2Items_08 = new ArrayList<>();
        options2Items_08.add("南通分行营业部管理部");

        ArrayList<String> options2Items_09 = new ArrayList<>();
        options2Items_09.add("启东支行营业部管理部");

        ArrayList<String> options2Items_10 = new ArrayList<>();
        options2Items_10.add("如皋支行营业部管理部");

        ArrayList<String> options2Items_11 = new ArrayList<>();
        options2Items_11.add("海门支行营业部管理部");

        ArrayList<String> options2Items_12 = new ArrayList<>();
        options2Items_12.add("通州支行营业部管理部");

        // Added in the same order as options1Items: index 0 (市区) maps to options2Items_01, and so
        // on up to index 11 (通州), which maps to options2Items_12.
        options2Items.add(options2Items_01);
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_03);
        options2Items.add(options2Items_04);
        options2Items.add(options2Items_05);
        options2Items.add(options2Items_06);
        options2Items.add(options2Items_07);
        options2Items.add(options2Items_08);
        options2Items.add(options2Items_09);
        options2Items.add(options2Items_10);
        options2Items.add(options2Items_11);
        options2Items.add(options2Items_12);

    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_real_estate_area: //房产所在地区选择
                // The picker opens only after the worker has reported success. Before that, or
                // when parsing produced nothing, a toast is shown instead.
                if (isLoaded) {
                    showPickerView();
                } else {
                    ToastUtil.showToast(this,"城市数据解析失败");
                }
                break;
            case R.id.rl_loan_purpose:
                // The popup is sized to the label's width at click time and dropped below the
                // label.
                loanPurposeSpinner.setWidth(tvLoanPurpose.getWidth());
                loanPurposeSpinner.showAsDropDown(tvLoanPurpose);
                break;
            case R.id.rl_occupation: //选择职业类型
                occupationSpinner.setWidth(tvLoanOccupation.getWidth());
                occupationSpinner.showAsDropDown(tvLoanOccupation);
                break;
            case R.id.rl_bank_region: //开户地区
                // Two-level picker over region and branch. The label text is the region's picker
                // text followed directly by the branch name, with no separator; for options1 = 1
                // and options2 = 2, the branch part is "锦丰支行".
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1).getPickerViewText() +
                                options2Items.get(options1).get(options2);
                        tvBankRegion.setText(tx);
                    }
                }).build();
                pvOptions.setPicker(options1Items, options2Items);//二级选择器
                pvOptions.show();

                break;
            case R.id.rl_loan_bank: //开户银行
                // Uses the same region and branch data and the same text as the bank-region row,
                // but writes it into the bank label.
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1).getPickerViewText() +
                                options2Items.get(options1).get(options2);
                        tvLoanBank.setText(tx);
                    }
                }).build();
                pvOptions1.setPicker(options1Items, options2Items);//二级选择器
                pvOptions1.show();

                break;
            case R.id.iv_Loan_user_name_delete: //删除姓名的内容
                // Once cleared, the label makes clickApply reject the form until it holds text
                // again.
                tvLoanUserName.setText("");
                break;
            case R.id.iv_loan_id_card_delete: //删除身份证的内容
                tvLoanIDCard.setText("");
                break;
            case R.id.btn_Loan_get_verification: //获取验证码
                getVerification();
                break;

            case R.id.btn_appointment_apply: //立即预约按钮
                clickApply();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerification(){
        // Uses the phone label filled from the user info; when it is blank, no request is sent.
        String phoneNumber = tvLoanPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber) || "".equals(phoneNumber)) {
            ToastUtil.showToast(this,R.string.please_input_phone_number);
            return;
        }

        Map<String,String> params = new HashMap<>();
        params.put("auth", this.params.getAuth(this));
        params.put("user", phoneNumber);
        params.put("is", "4");
        OkHttpUtils.post(HttpLink.GET_LOAN_VERIFICATION_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int c = jsonObject.getInt("c");
                    // Only c equal to 1 starts the countdown. Other codes show the server's e
                    // message, and an unreadable reply is only printed.
                    if (c == 1) {
                        ToastUtil.showToast(ApplyLoanDetailActivity.this, "验证码获取成功");
                        //倒计时
                        countDownTimer = new MyCountDownTimer(60000, 1000);
                        countDownTimer.start();
                    } else {
                        ToastUtil.showToast(ApplyLoanDetailActivity.this,jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(ApplyLoanDetailActivity.this,"网络异常，请稍后再试");
            }
        });
    }

    /**
     * 申请贷款
     */
    private void clickApply() {
        // Every input is trimmed, so a field holding only spaces counts as empty.
        String money = etLoanNumber.getText().toString().trim(); //贷款金额
        String name = tvLoanUserName.getText().toString().trim(); //姓名
        String idCard = tvLoanIDCard.getText().toString().trim(); //身份证
        String phone = tvLoanPhone.getText().toString().trim(); //手机号码
        String verification = etLoanVerification.getText().toString().trim(); //验证码
        String companyName = etLoanCompanyName.getText().toString().trim(); //单位名称
        String bankRegion = tvBankRegion.getText().toString().trim(); //开户地区
        String homeArea = etLoanDetailAddress.getText().toString().trim(); //抵押房产所在建筑物详细地址
        String homeName = etLoanResidentialQuartersName.getText().toString().trim(); //小区名称

        //校验填写内容
        if (flag.equals("1")) {
            if (TextUtils.isEmpty(money) || "".equals(money)) {
                ToastUtil.showToast(this,R.string.please_input_loan_money_number);
                return;
            } else if (!checkLoanMoney(money)) {
                return;
            }

            if (TextUtils.isEmpty(name) || "".equals(name)) {
                ToastUtil.showToast(this,R.string.please_input_user_name);
                return;
            }

            if (TextUtils.isEmpty(idCard) || "".equals(idCard)) {
                ToastUtil.showToast(this,R.string.please_input_id_number);
                return;
            }

            if (TextUtils.isEmpty(phone) || "".equals(phone)) {
                ToastUtil.showToast(this,R.string.please_input_phone_number);
                return;
            } else if (!CheckPhone.isChinaPhoneLegal(phone)) {
                ToastUtil.showToast(this,R.string.please_input_correct_phone);
                return;
            }

            if (TextUtils.isEmpty(companyName) || "".equals(companyName)) {
                ToastUtil.showToast(this,R.string.please_input_company_name);
                return;
            }

            if (TextUtils.isEmpty(bankRegion) || "".equals(bankRegion)) {
                ToastUtil.showToast(this,R.string.please_select_bank_region);
                return;
            }

            if (TextUtils.isEmpty(verification) || "".equals(verification)) {
                ToastUtil.showToast(this,R.string.please_write_code);
                return;
            }

            onePageParams.put("auth", params.getAuth(this));
            // applyType differs per variant: "2" here, "3" for flag "2" and "1" for flag "3". The
            // area key is filled from the bank-region label.
            onePageParams.put("applyType", "2");
            onePageParams.put("amount", money);
            onePageParams.put("name", name);
            onePageParams.put("idcard", idCard);
            onePageParams.put("phone", phone);
            onePageParams.put("code", verification);
            onePageParams.put("companyName", companyName);
            onePageParams.put("area", bankRegion);

            requestLoan(onePageParams);
        } else if (flag.equals("2")) {
            if (TextUtils.isEmpty(money) || "".equals(money)) {
                ToastUtil.showToast(this,R.string.please_input_loan_money_number);
                return;
            } else if (!checkLoanMoney(money)) {
                return;
            }

            if (TextUtils.isEmpty(name) || "".equals(name)) {
                ToastUtil.showToast(this,R.string.please_input_user_name);
                return;
            }

            if (TextUtils.isEmpty(idCard) || "".equals(idCard)) {
                ToastUtil.showToast(this,R.string.please_input_id_number);
                return;
            }

            if (TextUtils.isEmpty(phone) || "".equals(phone)) {
                ToastUtil.showToast(this,R.string.please_input_phone_number);
                return;
            } else if (!CheckPhone.isChinaPhoneLegal(phone)) {
                ToastUtil.showToast(this,R.string.please_input_correct_phone);
                return;
            }

            if (TextUtils.isEmpty(companyName) || "".equals(companyName)) {
                ToastUtil.showToast(this,R.string.please_input_company_name);
                return;
            }

            if (TextUtils.isEmpty(homeArea) || "".equals(homeArea)) {
                ToastUtil.showToast(this,R.string.please_input_detail_address);
                return;
            }

            if (TextUtils.isEmpty(homeName) || "".equals(homeName)) {
                ToastUtil.showToast(this,R.string.please_select_quarters_name);
                return;
            }

            if (TextUtils.isEmpty(bankRegion) || "".equals(bankRegion)) {
                ToastUtil.showToast(this,R.string.please_select_bank_region);
                return;
            }

            if (TextUtils.isEmpty(verification) || "".equals(verification)) {
                ToastUtil.showToast(this,R.string.please_write_code);
                return;
            }
            twoPageParams.put("auth", params.getAuth(this));
            twoPageParams.put("applyType", "3");
            twoPageParams.put("amount", money);
            twoPageParams.put("name", name);
            twoPageParams.put("idcard", idCard);
            twoPageParams.put("phone", phone);
            twoPageParams.put("code", verification);
            twoPageParams.put("companyName", companyName);
            twoPageParams.put("area", bankRegion);
            twoPageParams.put("homeArea", homeArea);
            twoPageParams.put("homeName", homeName);

            requestLoan(twoPageParams);
        } else if (flag.equals("3")) {
            if (TextUtils.isEmpty(money) || "".equals(money)) {
                ToastUtil.showToast(this,R.string.please_input_loan_money_number);
                return;
            } else if (!checkLoanMoney(money)) {
                return;
            }

            if (TextUtils.isEmpty(name) || "".equals(name)) {
                ToastUtil.showToast(this,R.string.please_input_user_name);
                return;
            }

            if (TextUtils.isEmpty(idCard) || "".equals(idCard)) {
                ToastUtil.showToast(this,R.string.please_input_id_number);
                return;
            }

            if (TextUtils.isEmpty(phone) || "".equals(phone)) {
                ToastUtil.showToast(this,R.string.please_input_phone_number);
                return;
            } else if (!CheckPhone.isChinaPhoneLegal(phone)) {
                ToastUtil.showToast(this,R.string.please_input_correct_phone);
                return;
            }

            if (TextUtils.isEmpty(bankRegion) || "".equals(bankRegion)) {
                ToastUtil.showToast(this,R.string.please_select_bank_region);
                return;
            }

            if (TextUtils.isEmpty(verification) || "".equals(verification)) {
                ToastUtil.showToast(this,R.string.please_write_code);
                return;
            }

            threePageParams.put("auth", params.getAuth(this));
            threePageParams.put("applyType", "1");
            threePageParams.put("amount", money);
            threePageParams.put("name", name);
            threePageParams.put("idcard", idCard);
            threePageParams.put("phone", phone);
            threePageParams.put("code", verification);
            threePageParams.put("area", bankRegion);

            requestLoan(threePageParams);
        }
    }

    /**
     * The amount must parse as an int of at least 100. parseInt throws NumberFormatException for
     * text like "100.5" or for values above 2147483647. A rejected amount shows its toast and
     * gives false.
     */
    private boolean checkLoanMoney(String money) {
        try {
            // For example, "99" gets the minimum toast, "100" passes and "abc" falls into the
            // catch.
            if (Integer.parseInt(money) < 100) {
                ToastUtil.showToast(this,"金额不能小于100");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showToast(this,R.string.please_input_loan_money_number);
            return false;
        }
        return true;
    }

    /**
     * 请求网络申请接口
     */
    private void requestLoan(Map<String,String> applyMoneyInfo){
        // Posts whichever variant map clickApply built.
        OkHttpUtils.post(HttpLink.LOAN_APPLY_URL, applyMoneyInfo, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int c = jsonObject.getInt("c");
                    // e is read before c is tested, so a reply without e throws JSONException and
                    // is only printed, even when c is 1.
                    String e = jsonObject.getString("e");
                    if (c == 1) {
                        ToastUtil.showToast(ApplyLoanDetailActivity.this,"预约申请成功");
                        // The activity closes 500 ms after the success toast and returns RESULT_OK
                        // with an empty intent; all three variants do the same.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (flag.equals("1")){
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }else if (flag.equals("3")){
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else if (flag.equals("2")){
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        }, 500);
                    } else if (c == -10) {
                        ToastUtil.showToast(ApplyLoanDetailActivity.this,e);
                    } else {
                        ToastUtil.showToast(ApplyLoanDetailActivity.this,e);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(ApplyLoanDetailActivity.this,"网络异常，请稍后再试");
            }
        });
    }

    /**
     * 计时器
     */
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Locks the button on every tick and shows the whole seconds left, rounded down: with
            // 45600 ms left it shows "(45)秒".
            btnLoanGetVerification.setClickable(false);
            btnLoanGetVerification.setText("(" + millisUntilFinished / 1000 + ")秒");
        }

        @Override
        public void onFinish() {
            // Restores the label and clickability once the countdown runs out.
            btnLoanGetVerification.setText(R.string.click_get);
            btnLoanGetVerification.setClickable(true);
        }
    }

    private AdapterView.OnItemClickListener loanPurposeListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Updates the request map for flag "1", "2" or "3". The label below is updated for
            // every form.
            if (flag.equals("1")){
                onePageParams.put("purpose", loanPurposeList.get(position));
            } else if (flag.equals("2")){
                twoPageParams.put("purpose", loanPurposeList.get(position));
            } else if (flag.equals("3")){
                threePageParams.put("purpose", loanPurposeList.get(position));
            }

            tvLoanPurpose.setText(loanPurposeList.get(position));
            // Closes the popup once the choice is stored.
            loanPurposeSpinner.dismiss();
        }
    };

    private AdapterView.OnItemClickListener occupationListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Writes only to threePageParams. This listener is attached only to occupationSpinner,
            // which exists only for flag "3".
            threePageParams.put("profession", occupationList.get(position));
            tvLoanOccupation.setText(occupationList.get(position));
            occupationSpinner.dismiss();
        }
    };

    @Override
    public void show(String c, String e) {

    }

    /**
     * Called only once isLoaded is true, because the worker thread fills the three city lists.
     */
    private void showPickerView() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1CityItems.get(options1).getPickerViewText()
                        + options2CityItems.get(options1).get(options2)
                        + options3CityItems.get(options1).get(options2).get(options3);

                // The text joins the province picker text, the city and the area with no
                // separator. For a city without areas the area is the empty string, so only
                // province and city appear.
                tvRealEstateArea.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Three-level picker over the parallel lists built by initJsonData. Their nesting must
        // match so that every index the listener receives resolves.
        pvOptions.setPicker(options1CityItems, options2CityItems, options3CityItems);//三级选择器
        pvOptions.show();
    }

}
