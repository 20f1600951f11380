/*
 * Collects a loan application for one of three loan types, chosen by the "flag" intent extra, and
 * posts it to the server. initView sets up the rows, default choices and per-type parameter map
 * for that type. It also fills the fixed region/branch lists, starts a background parse of
 * province.json through mHandler, and fetches the user's stored name, ID card and phone. Clicks
 * arrive in onClick: the pickers write text into TextViews, and the spinners write purpose and
 * profession into the current type's map. The verification button starts a 60-second countdown.
 * The apply button validates the fields required for the flag and sends that flag's map through
 * requestLoan, which returns RESULT_OK and closes the page on success.
 */
package com.norvazo.home.loan.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.CheckPhone;
import com.norvazo.home.loan.GetJsonDataUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.loan.bean.AllCityBean;
import com.norvazo.home.loan.bean.LoanUserInfo;
import com.norvazo.home.loan.bean.ProvinceBean;
import com.norvazo.home.loan.view.SpinnerPopWindowApplyLoan;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贷款资料填写页
 */
public class ApplyLoanDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read once in initView and then compared in clickApply, requestLoan and loanPurposeListener.
     * Each of "1", "2" and "3" picks its own title, visible rows, purpose list, parameter map and
     * applyType.
     */
    private String                flag;//1 工资贷；2 按揭贷款；3 小微贷
    private SpinnerPopWindowApplyLoan loanPurposeSpinner;//贷款用途下拉选择
    private SpinnerPopWindowApplyLoan occupationSpinner;//职业选择下拉框
    /**
     * Each map holds the request for one loan type. purpose and profession go in when chosen, and
     * everything else is put in at submit time. Only the map that matches flag is sent, so the
     * other two stay as initView left them.
     */
    private Map<String, String>   onePageParams;//第一个页面请求参数
    private Map<String, String>   twoPageParams;//第二个页面请求参数
    private Map<String, String>   threePageParams;//第三个页面请求参数
    /**
     * Filled synchronously by getOptionData. The list at index i of options2Items holds the
     * branches of region i in options1Items, and both bank pickers read these two lists.
     */
    private ArrayList<ProvinceBean>          options1Items       = new ArrayList<>();//选项1
    private ArrayList<ArrayList<String>>        options2Items       = new ArrayList<>();//选项2
    /**
     * Filled on the worker thread by initJsonData. Index i across all three lists is the same
     * province, and index j inside options2CityItems[i] and options3CityItems[i] is the same city.
     */
    private ArrayList<AllCityBean> options1CityItems   = new ArrayList<>();
    private ArrayList<ArrayList<String>>        options2CityItems   = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3CityItems   = new ArrayList<>();
    /**
     * Becomes true only when MSG_LOAD_SUCCESS is handled, after the worker has filled the city
     * lists. The real-estate-area click checks it before opening the three-level picker.
     */
    private boolean                             isLoaded            = false;
    /**
     * Stays null until the first MSG_LOAD_DATA, so the parse thread is started at most once per
     * activity instance.
     */
    private Thread                              thread;
    /**
     * Holds the most recent verification countdown so onDestroy can cancel it.
     */
    private MyCountDownTimer                    countDownTimer;
    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the parse thread and MSG_LOAD_SUCCESS marks
     * the city data ready.
     */
    private static final int MSG_LOAD_DATA    = 1;
    private static final int MSG_LOAD_SUCCESS = 2;

    /**
     * The annotated views are assigned by ButterKnife.bind in setContentView. Until that call they
     * are null, so any code that touches them has to run after it.
     */
    @BindView(R.id.rl_company_name)
    RelativeLayout         rlCompanyName;//公司名称
    @BindView(R.id.rl_detail_address)
    RelativeLayout         rlDetailAddress;//详细地址
    @BindView(R.id.rl_occupation)
    RelativeLayout rlOccupation;//职业选择
    @BindView(R.id.rl_residential_quarters_name)
    RelativeLayout         rlResidentialQuartersName;//小区名称
    @BindView(R.id.rl_real_estate_area)
    RelativeLayout         rlRealEstateArea;//资产所在地区
    @BindView(R.id.rl_loan_purpose)
    RelativeLayout         rlLoanPurpose;//借款用途
    @BindView(R.id.rl_bank_region)
    RelativeLayout         rlBankRegion;//代扣银行
    @BindView(R.id.rl_loan_bank)
    RelativeLayout         rlLoanBank;//办理银行
    @BindView(R.id.et_loan_number)
    EditText               etLoanNumber;//借款金额
    @BindView(R.id.tv_loan_user_name)
    TextView               tvLoanUserName;//姓名
    @BindView(R.id.iv_Loan_user_name_delete)
    ImageView              ivUserNameDelete;//清除姓名按钮
    @BindView(R.id.tv_loan_id_card)
    TextView               tvLoanIDCard;//身份证
    @BindView(R.id.iv_loan_id_card_delete)
    ImageView              ivLoanIDCardDelete;//清除身份证按钮
    @BindView(R.id.tv_loan_phone)
    TextView               tvLoanPhone;//手机号
    @BindView(R.id.et_loan_verification)
    EditText               etLoanVerification;//验证码
    @BindView(R.id.btn_Loan_get_verification)
    Button                 btnLoanGetVerification;//获取验证码
    @BindView(R.id.et_loan_company_name)
    EditText               etLoanCompanyName;//公司名称
    @BindView(R.id.et_loan_detail_address)
    EditText               etLoanDetailAddress;//详细地址
    @BindView(R.id.tv_loan_occupation)
    TextView tvLoanOccupation;//职业选择
    @BindView(R.id.et_loan_residential_quarters_name)
    EditText               etLoanResidentialQuartersName;//小区名称
    @BindView(R.id.tv_real_estate_area)
    TextView               tvRealEstateArea;//资产所在地区
    @BindView(R.id.tv_loan_purpose)
    TextView               tvLoanPurpose;//借款用途
    @BindView(R.id.tv_bank_region)
    TextView               tvBankRegion;//代扣银行
    @BindView(R.id.tv_loan_bank)
    TextView               tvLoanBank;//办理银行
    @BindView(R.id.btn_appointment_apply)
    Button                 btnAppointmentApply;//预约申请

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the superclass has built its frame, this sets the page background on the inherited
        // fmMain and puts the inherited ivBack into fmLeft.
        super.onCreate(savedInstanceState);
        fmMain.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
        fmLeft.addView(ivBack);
    }

    private void initView() {
        // All three maps are created no matter which flag arrives, so the listeners and clickApply
        // can write into any of them without a null check.
        onePageParams = new HashMap<>();
        twoPageParams = new HashMap<>();
        threePageParams = new HashMap<>();
        flag = getIntent().getStringExtra("flag");
        // Salary loan: the address and estate-name rows are hidden, so clickApply does not ask for
        // them under this flag.
        if (flag != null && flag.equals("1")) {//工资贷
            tvTitle.setText(R.string.apply_salary_loan);//设置标题
            rlDetailAddress.setVisibility(View.GONE);//隐藏详细地址
            rlResidentialQuartersName.setVisibility(View.GONE);//隐藏小区名称
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("装修");
            loanPurposeList.add("教育助学");
            loanPurposeList.add("旅游及其他");
            // The label and the map entry get the same first item. Submitting without opening the
            // spinner therefore still sends a purpose that matches what is shown.
            tvLoanPurpose.setText(loanPurposeList.get(0));//设置默认借款用途
            onePageParams.put("purpose",loanPurposeList.get(0));
        } else if (flag != null && flag.equals("2")) {//按揭贷款
            tvTitle.setText(R.string.apply_mortgage);//设置标题
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("经营性贷款");
            loanPurposeList.add("消费性贷款");
            tvLoanPurpose.setText(loanPurposeList.get(0));//设置默认借款用途
            twoPageParams.put("purpose",loanPurposeList.get(0));
        } else if (flag != null && flag.equals("3")) {//小微贷
            tvTitle.setText(R.string.apply_min_management_loan);//设置标题
            rlOccupation.setVisibility(View.VISIBLE);//职业选择显示
            rlCompanyName.setVisibility(View.GONE);//隐藏公司名称
            rlDetailAddress.setVisibility(View.GONE);//隐藏详细地址
            rlResidentialQuartersName.setVisibility(View.GONE);//隐藏小区名称
            loanPurposeList = new ArrayList<>();
            loanPurposeList.add("经营性贷款");
            loanPurposeList.add("消费性贷款");
            loanPurposeList.add("车易贷");
            tvLoanPurpose.setText(loanPurposeList.get(0));//设置默认借款用途
            threePageParams.put("purpose",loanPurposeList.get(0));
            occupationList = new ArrayList<>();
            occupationList.add("工薪人士");
            occupationList.add("私营业主");
            tvLoanOccupation.setText(occupationList.get(0));
            // The default profession is stored now for the same reason as the default purpose, so
            // a form sent without touching the occupation spinner still carries one.
            threePageParams.put("profession",occupationList.get(0));
            //初始化职业下拉框
            occupationSpinner = new  SpinnerPopWindowApplyLoan<String>(this,occupationList,occupationListener);
        }

        //设置点击事件监听器
        rlLoanPurpose.setOnClickListener(this);
        rlBankRegion.setOnClickListener(this);
        rlLoanBank.setOnClickListener(this);
        rlOccupation.setOnClickListener(this);
        rlRealEstateArea.setOnClickListener(this);
        btnAppointmentApply.setOnClickListener(this);
        ivUserNameDelete.setOnClickListener(this);
        ivLoanIDCardDelete.setOnClickListener(this);
        btnLoanGetVerification.setOnClickListener(this);
         //初始化借款用途下拉框
        loanPurposeSpinner = new SpinnerPopWindowApplyLoan<String>(this, loanPurposeList, loanPurposeListener);
        //初始化办理银行选择器
        getOptionData();//给数据赋值
        // The handler starts the parse thread. Until MSG_LOAD_SUCCESS comes back, the
        // real-estate-area click shows a toast instead of a picker.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);//解析城市数据
        //获取资料信息（请求网络）
        getLoanUserInfo();
    }

    /**
     * 获取资料信息（请求网络）
     */
    private void getLoanUserInfo() {
        // Only the auth token is sent; the server answers with the user's stored data.
        Map<String, String> map = new HashMap<>();
        map.put("auth", params.getAuth(this));
        OkHttpUtils.post(HttpLink.LOAN_USER_INFO_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The fields are filled only when c is 1 and r is present. Any other answer, and
                // onFailure, leave the three TextViews as they are, to be filled or left empty by
                // the user.
                LoanUserInfo allData = new Gson().fromJson(response, LoanUserInfo.class);
                if (allData.getC() == 1 && allData.getR() != null) {
                    //姓名
                    tvLoanUserName.setText(allData.getR().getName());
                    //身份证
                    tvLoanIDCard.setText(allData.getR().getIdcard());
                    //手机号
                    tvLoanPhone.setText(allData.getR().getPhone());
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Assigned in initView according to flag. occupationList is assigned only for flag "3".
     */
    private List<String> loanPurposeList;//借款用途
    private List<String> occupationList;//职业选择列表
    /**
     * Runs on the worker thread started by mHandler. It reads province.json through
     * GetJsonDataUtil, turns it into AllCityBean objects and builds the city and area lists in the
     * same order as the provinces, so the picker's indices line up.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this,"province.json");
        ArrayList<AllCityBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1CityItems = jsonBean;
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaLists = new ArrayList<>();//第三级地区集合
            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> add = new ArrayList<>();
                //如果无地区数据，添加空字符串，保持三级选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        ||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    // For example, a city whose area list is null or empty gets [""], and
                    // showPickerView then shows one blank third-column entry that adds nothing to
                    // the chosen text.
                    add.add("");
                }else {
                    add.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                areaLists.add( add);//添加该城市所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2CityItems.add(cityList);
            /**
             * 添加地区数据
             */
            options3CityItems.add(areaLists);
        }
        // This runs on the worker thread once, after every province has been added. The message
        // is handled on mHandler's thread, which is the only place isLoaded is written.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element is turned back into a JSON string and read by Gson on its own. Any
     * exception ends the loop and is only printed, so the result holds the elements parsed before
     * the failure. It can be empty, as when the text is not a JSON array.
     */
    public ArrayList<AllCityBean> parseData(String result) {//Gson 解析
        ArrayList<AllCityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object. toString then
                // throws, which the catch below handles like any other parse error.
                AllCityBean entity = gson.fromJson(data.optJSONObject(i).toString(), AllCityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that constructs the activity. That is where MSG_LOAD_SUCCESS sets isLoaded.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA://加载数据
                    if (thread == null) {//如果已创建就不再重建
                        thread = new Thread(() -> initJsonData());
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS://成功加载
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * Builds the fixed region and branch data for the two bank pickers: twelve regions and twelve
     * branch lists.
     */
    private void getOptionData(){
        /**
         * 添加省份（第一级）
         * */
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
        /**
         * 添加城市（第二级）
         */
        //市区的城市集合
        ArrayList<String> shazhou = new ArrayList<>();
        shazhou.add("金泰支行");
        shazhou.add("科技支行");
        shazhou.add("东莱支行");
        shazhou.add("总行营业部");
        shazhou.add("泗港支行");
        shazhou.add("杨舍支行");
        shazhou.add("塘市支行");
        //沙洲的城市集合
        ArrayList<String> tangqiao = new ArrayList<>();
        tangqiao.add("三兴支行");
        tangqiao.add("合兴支行");
        tangqiao.add("锦丰支行");
        tangqiao.add("常阴沙支行");
        tangqiao.add("南丰支行");
        tangqiao.add("乐余支行");
        tangqiao.add("兆丰支行");
        //塘桥的城市集合
        ArrayList<String> jingang = new ArrayList<>();
        jingang.add("凤凰支行");
        jingang.add("港口支行");
        jingang.add("塘桥支行");
        jingang.add("妙桥支行");
        jingang.add("乘航支行");
        jingang.add("西张支行");
        //金港的城市集合
        ArrayList<String> qidong = new ArrayList<>();
        qidong.add("港区支行");
        qidong.add("保税区支行");
        qidong.add("德积支行");
        qidong.add("后塍支行");
        qidong.add("晨阳支行");
        qidong.add("大新支行");
        qidong.add("南沙支行");
        //常熟城市集合
        ArrayList<String> changshu = new ArrayList<>();
        changshu.add("常熟支行营业部管理部");
        //昆山的城市集合
        ArrayList<String> cityList5 = new ArrayList<>();
        cityList5.add("昆山支行营业部管理部");
        //无锡的城市集合
        ArrayList<String> cityList6 = new ArrayList<>();
        cityList6.add("无锡分行营业部管理部");
        //南通的城市集合
        ArrayList<String> cityList7 = new ArrayList<>();
        cityList7.add("南通分行营业部管理部");
        //启东的城市集合
        ArrayList<String> cityList8 = new ArrayList<>();
        cityList8.add("启东支行营业部管理部");
        //如皋的城市集合
        ArrayList<String> cityList9 = new ArrayList<>();
        cityList9.add("如皋支行营业部管理部");
        //海门的城市集合
        ArrayList<String> cityList10 = new ArrayList<>();
        cityList10.add("海门支行营业部管理部");
        //通州的城市集合
        ArrayList<String> cityList11 = new ArrayList<>();
        cityList11 .add("通州支行营业部管理部");

        //添加城市数据
        options2Items.add(shazhou);
        options2Items.add(tangqiao);
        options2Items.add(jingang);
        options2Items.add(qidong);
        options2Items.add(changshu);
        options2Items.add(cityList5);
        options2Items.add(cityList6);
        options2Items.add(cityList7);
        options2Items.add(cityList8);
        options2Items.add(cityList9);
        options2Items.add(cityList10);
        options2Items.add(cityList11);
    }

    @Override
    public void show(String message, String content) {

    }

    @Override
    protected void initViews() {
        // initViews is the BaseActivity hook, and all setup runs through initView from here.
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_loan_purpose://借款用途
                //设置下拉框宽度与view一致
                loanPurposeSpinner.setWidth(tvLoanPurpose.getWidth());
                loanPurposeSpinner.showAsDropDown(tvLoanPurpose);//显示下拉框
                break;
            case R.id.rl_occupation://职业选择
                //设置下拉框宽度与view一致
                occupationSpinner.setWidth(tvLoanOccupation.getWidth());
                occupationSpinner.showAsDropDown(tvLoanOccupation);//显示下拉框

                break;
            case R.id.rl_bank_region://办理银行地区
                // A new picker is built on every click. For example, options1 = 1 and options2 = 0
                // writes region 1's picker text followed by 三兴支行 into tvBankRegion, and clickApply
                // sends that text as area.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ApplyLoanDetailActivity.this, (options1, options2, options3, v1) -> {
                    //返回的分别是各级别的选中位置
                    tvBankRegion.setText(options1Items.get(options1).getPickerViewText()+options2Items.get(options1).get(options2));
                }).build();
                pvOptions.setPicker(options1Items, options2Items);//二级选择器
                pvOptions.show();
                break;
            case R.id.rl_loan_bank://代扣银行或者办理银行
                // Built the same way as the region picker above; options3 is unused because the
                // picker has only two levels.
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(ApplyLoanDetailActivity.this, (options1, options2, options3, v1) -> {
                    //返回的分别是各级别的选中位置
                    String tx = options1Items.get(options1).getPickerViewText()
                            +options2Items.get(options1).get(options2);
                    // This uses the same two-level region/branch data as the rl_bank_region picker
                    // and writes into tvLoanBank.
                    tvLoanBank.setText(tx);
                }).build();
                pvOptions1.setPicker(options1Items, options2Items);//二级选择器
                pvOptions1.show();
                break;
            case R.id.btn_Loan_get_verification://获取验证码
                getVerification();
                break;
            case R.id.rl_real_estate_area://房产所在地
                // isLoaded is false while the worker is still parsing, or if it has not finished,
                // and in that case only the toast appears.
                if (isLoaded) {//如果已经加载完毕就创建该选择器
                    showPickerView();//显示城市资产所在地选项卡
                } else {//如果没加载完毕就 Toast提示
                    ToastUtil.showToast("城市数据解析失败");
                }
                break;
            case R.id.iv_Loan_user_name_delete://清除姓名
                // Clears the name shown in the TextView, and clickApply then reports the name as
                // missing.
                tvLoanUserName.setText("");
                break;
            case R.id.iv_loan_id_card_delete://清除身份证
                tvLoanIDCard.setText("");
                break;
            case R.id.btn_appointment_apply://预约申请
                clickApply();
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     * */
    private void getVerification(){
        // The number is taken from the phone TextView, which getLoanUserInfo may have filled. An
        // empty value shows the input prompt and sends nothing.
        String verifPhone = tvLoanPhone.getText().toString().trim();
        if(!TextUtils.isEmpty(verifPhone)&&!"".equals(verifPhone)) {
            Map<String, String> map = new HashMap<>();
            map.put("auth", params.getAuth(this));
            //手机号码
            map.put("user", verifPhone);
            map.put("is", "4");
            OkHttpUtils.post(HttpLink.GET_LOAN_VERIFICATION_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // Only c == 1 starts the countdown. Any other code shows the server's e
                        // text, and a missing key throws JSONException, which is printed with no
                        // toast.
                        if(json.getInt("c")==1){
                            ToastUtil.showToast("验证码获取成功");
                            //倒计时
                            countDownTimer = new MyCountDownTimer(60000,1000);
                            countDownTimer.start();
                        }else {
                            ToastUtil.showToast(json.getString("e"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    ToastUtil.showToast("网络异常，请稍后再试");
                }
            });

        }else{
            ToastUtil.showToast(R.string.please_input_phone_number);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from writing to the button after the
        // page is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Not static, so it can reach btnLoanGetVerification through the activity it belongs to.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnLoanGetVerification.setClickable(false);
            // The remaining time is shown in whole seconds, rounded down; for example, 45300 ms
            // left gives "(45)秒".
            btnLoanGetVerification.setText("(" + millisUntilFinished / 1000 + ")" + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again, so a new code can be
            // requested once the 60 seconds are over.
            btnLoanGetVerification.setText(R.string.click_get);
            btnLoanGetVerification.setClickable(true);
        }
    }

    /**
     * 预约申请
     * */
    private void clickApply(){
        //读取资料
        String loanMoney = etLoanNumber.getText().toString().trim();
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String userName = tvLoanUserName.getText().toString().trim();
        String loanID = tvLoanIDCard.getText().toString().trim();
        String phone = tvLoanPhone.getText().toString().trim();
        String verifCode = etLoanVerification.getText().toString().trim();
        String companyName = etLoanCompanyName.getText().toString().trim();
        String bankRegion = tvBankRegion.getText().toString().trim();
        String detailAddress = etLoanDetailAddress.getText().toString().trim();
        String residentialQuartersName = etLoanResidentialQuartersName.getText().toString().trim();

        // Checks run in a fixed order, and the first failure shows its toast and breaks out of the
        // switch. The user sees one message at a time and nothing is sent until every check for
        // the flag passes.
        switch (flag){
            case "1"://工资贷
                if (TextUtils.isEmpty(loanMoney)||"".equals(loanMoney)){
                    ToastUtil.showToast(R.string.please_input_loan_money_number);
                    break;
                }
                // Runs only after the empty check, so checkLoanMoney always gets non-empty text
                // and reports its own toast when it rejects.
                if (!checkLoanMoney(loanMoney)) break;
                if (TextUtils.isEmpty(userName)||"".equals(userName)){
                    ToastUtil.showToast(R.string.please_input_user_name);
                    break;
                }
                if (TextUtils.isEmpty(loanID)||"".equals(loanID)){
                    ToastUtil.showToast(R.string.please_input_id_number);
                    break;
                }
                if (TextUtils.isEmpty(phone)||"".equals(phone)){
                    ToastUtil.showToast(R.string.please_input_phone_number);
                    break;
                }
                // The phone must be non-empty and also pass CheckPhone.isChinaPhoneLegal before
                // the remaining fields are checked.
                if(!CheckPhone.isChinaPhoneLegal(phone)){
                    ToastUtil.showToast(R.string.please_input_correct_phone);
                    break;
                }
                if (TextUtils.isEmpty(companyName)||"".equals(companyName)){
                    ToastUtil.showToast(R.string.please_input_company_name);
                    break;
                }

                if (TextUtils.isEmpty(bankRegion)||"".equals(bankRegion)){
                    ToastUtil.showToast(R.string.please_select_bank_region);
                    break;
                }

                if (TextUtils.isEmpty(verifCode)||"".equals(verifCode)){
                    ToastUtil.showToast(R.string.please_write_code);
                    break;
                }

                //参数赋值
                onePageParams.put("auth",params.getAuth(this));
                // Each flag sends its own fixed applyType: "2" here, "3" for flag "2" and "1" for
                // flag "3".
                onePageParams.put("applyType","2");
                onePageParams.put("amount",loanMoney);
                onePageParams.put("name",userName);
                onePageParams.put("idcard",loanID);
                onePageParams.put("phone",phone);
                onePageParams.put("code",verifCode);
                onePageParams.put("companyName",companyName);
                onePageParams.put("area",bankRegion);
                //请求网络
                requestLoan(onePageParams);
                break;
            case "2"://按揭贷款
                if (TextUtils.isEmpty(loanMoney)||"".equals(loanMoney)){
                    ToastUtil.showToast(R.string.please_input_loan_money_number);
                    break;
                }
                if (!checkLoanMoney(loanMoney)) break;
                if (TextUtils.isEmpty(userName)||"".equals(userName)){
                    ToastUtil.showToast(R.string.please_input_user_name);
                    break;
                }
                if (TextUtils.isEmpty(loanID)||"".equals(loanID)){
                    ToastUtil.showToast(R.string.please_input_id_number);
                    break;
                }
                if (TextUtils.isEmpty(phone)||"".equals(phone)){
                    ToastUtil.showToast(R.string.please_input_phone_number);
                    break;
                }
                if(!CheckPhone.isChinaPhoneLegal(phone)){
                    ToastUtil.showToast(R.string.please_input_correct_phone);
                    break;
                }

                if (TextUtils.isEmpty(companyName)||"".equals(companyName)){
                    ToastUtil.showToast(R.string.please_input_company_name);
                    break;
                }
                // Only flag "2" requires the detail address and estate name, and they are sent as
                // homeArea and homeName.
                if (TextUtils.isEmpty(detailAddress)||"".equals(detailAddress)){
                    ToastUtil.showToast(R.string.please_input_detail_address);
                    break;
                }

                if (TextUtils.isEmpty(residentialQuartersName)||"".equals(residentialQuartersName)){
                    ToastUtil.showToast(R.string.please_select_quarters_name);
                    break;
                }
                if (TextUtils.isEmpty(bankRegion)||"".equals(bankRegion)){
                    ToastUtil.showToast(R.string.please_select_bank_region);
                    break;
                }
                if (TextUtils.isEmpty(verifCode)||"".equals(verifCode)){
                    ToastUtil.showToast(R.string.please_write_code);
                    break;
                }
                //参数赋值
                twoPageParams.put("auth",params.getAuth(this));
                twoPageParams.put("applyType","3");
                twoPageParams.put("amount",loanMoney);
                twoPageParams.put("name",userName);
                twoPageParams.put("idcard",loanID);
                twoPageParams.put("phone",phone);
                twoPageParams.put("code",verifCode);
                twoPageParams.put("companyName",companyName);
                twoPageParams.put("area",bankRegion);
                twoPageParams.put("homeArea",detailAddress);
                twoPageParams.put("homeName",residentialQuartersName);

                //请求网络
                requestLoan(twoPageParams);
                break;
            case "3"://小微贷
                if (TextUtils.isEmpty(loanMoney)||"".equals(loanMoney)){
                    ToastUtil.showToast(R.string.please_input_loan_money_number);
                    break;
                }
                if (!checkLoanMoney(loanMoney)) break;
                if (TextUtils.isEmpty(userName)||"".equals(userName)){
                    ToastUtil.showToast(R.string.please_input_user_name);
                    break;
                }
                if (TextUtils.isEmpty(loanID)||"".equals(loanID)){
                    ToastUtil.showToast(R.string.please_input_id_number);
                    break;
                }
                if (TextUtils.isEmpty(phone)||"".equals(phone)){
                    ToastUtil.showToast(R.string.please_input_phone_number);
                    break;
                }
                if(!CheckPhone.isChinaPhoneLegal(phone)){
                    ToastUtil.showToast(R.string.please_input_correct_phone);
                    break;
                }
                // Company name is not checked or sent for flag "3", matching the row that initView
                // hides for it.
                if (TextUtils.isEmpty(bankRegion)||"".equals(bankRegion)){
                    ToastUtil.showToast(R.string.please_select_bank_region);
                    break;
                }

                if (TextUtils.isEmpty(verifCode)||"".equals(verifCode)){
                    ToastUtil.showToast(R.string.please_write_code);
                    break;
                }

                //参数赋值
                threePageParams.put("auth",params.getAuth(this));
                threePageParams.put("applyType","1");
                threePageParams.put("amount",loanMoney);
                threePageParams.put("name",userName);
                threePageParams.put("idcard",loanID);
                threePageParams.put("phone",phone);
                threePageParams.put("code",verifCode);
                threePageParams.put("area",bankRegion);
                //请求网络
                requestLoan(threePageParams);
                break;
            default:
                break;
        }

    }

    /**
     * The amount must parse as an int of at least 100. "99" is rejected and "100" passes. A
     * rejected amount shows its toast and gives false.
     */
    private boolean checkLoanMoney(String loanMoney){
        try {
            // Text that is not a whole number within int range, such as "12.5" or "3000000000",
            // throws NumberFormatException and gets the generic amount prompt below.
            if(Integer.parseInt(loanMoney)<100){
                ToastUtil.showToast("金额不能小于100");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showToast(R.string.please_input_loan_money_number);
            return false;
        }
        return true;
    }

    /**
     * 申请贷款
     * */
    private void requestLoan(Map<String,String> map){
        OkHttpUtils.post(HttpLink.LOAN_APPLY_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // The response must carry both c and e, because both are read before
                    // branching. If either is missing, the JSONException is printed and no toast
                    // or close follows.
                    int co = json.getInt("c");
                    String ms = json.getString("e");
                    if(co==1){
                        ToastUtil.showToast("预约申请成功");
                        // The page closes 500 ms after the success toast is shown. The switch
                        // repeats clickApply's three flag values, so the result is set only for
                        // those.
                        new Handler().postDelayed(() -> {
                            switch (flag) {
                                case "1":
                                case "2":
                                case "3":
                                    Intent intent = new Intent();
                                    // RESULT_OK goes back with an empty intent, so the caller
                                    // learns only that the application succeeded.
                                    setResult(RESULT_OK,intent);
                                    ApplyLoanDetailActivity.this.finish();
                                    break;
                                default:
                                    break;
                            }
                        }, 500);

                    }else if(co==-10){
                        ToastUtil.showToast(ms);
                    }else {
                        ToastUtil.showToast(ms);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");
            }
        });
    }

    //借款用途响应点击事件
    private AdapterView.OnItemClickListener loanPurposeListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // This writes the chosen purpose into the params map for flag "1", "2" or "3". The label
            // below is updated for every flag.
            if(flag.equals("1")){
                onePageParams.put("purpose",loanPurposeList.get(position));
            }else if(flag.equals("2")){
                twoPageParams.put("purpose",loanPurposeList.get(position));
            }else if(flag.equals("3")){
                threePageParams.put("purpose",loanPurposeList.get(position));
            }

            // The label changes even when flag matches none of the three branches above; position
            // indexes loanPurposeList, which feeds this spinner.
            tvLoanPurpose.setText(loanPurposeList.get(position));
            loanPurposeSpinner.dismiss();
        }
    };

    //职业选择响应点击事件
    private AdapterView.OnItemClickListener occupationListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Profession goes only into threePageParams, since the occupation spinner is created
            // only for flag "3".
            threePageParams.put("profession",occupationList.get(position));
            tvLoanOccupation.setText(occupationList.get(position));
            occupationSpinner.dismiss();
        }
    };

    /**
     * 设置城市房产所在地区选择选项卡
     */
    private void showPickerView(){
        // A new three-level picker is built on each call from the lists filled by initJsonData.
        // The chosen text is province text, city name and area name joined with no separator.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ApplyLoanDetailActivity.this,
                (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = options1CityItems.get(options1).getPickerViewText()
                            + options2CityItems.get(options1).get(options2)
                            + options3CityItems.get(options1).get(options2).get(options3);
                // For a city whose areas were replaced by [""], the text ends with the city name.
                tvRealEstateArea.setText(tx);
        })
        .setTitleText("城市选择")//标题
        .setDividerColor(Color.BLACK)//设置分割线的颜色
        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
        .setContentTextSize(20)//滚轮文字大小
        .build();

        // The three lists must stay parallel by index, as initJsonData builds them; any mismatch
        // would make the callback above read the wrong city or area.
        pvOptions.setPicker(options1CityItems, options2CityItems, options3CityItems);//三级选择器
        pvOptions.show();
    }

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind, and bind must run before initView, which
        // uses the bound views.
        setContentView(R.layout.activity_apply_loan_detail);
        ButterKnife.bind(this);
    }
}
