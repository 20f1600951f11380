/*
 * Form for a traffic-violation query that takes a plate number, the last seven characters of an
 * identification code and a vehicle type from a spinner. Input is checked locally, then sent
 * through Presenter, which was given this activity as its OnShow, so the answer arrives in show. A
 * true "data" flag opens the detail screen with the same three values; false shows a none-found
 * message.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class IllegalActivity extends Activity implements OnShow {

    private Button btnBack;
    private Button btnQuery;
    private TextView tvTitle;
    private Spinner spCarType;
    private EditText etCarNum;
    private ArrayAdapter<String> adapter;
    /**
     * These are parallel arrays: types[i] is shown in the spinner and typeValues[i] is sent for
     * it, so both resources need the same length and order.
     */
    private String[] types, typeValues;
    private Context mContext;
    private String carNum;
    private Presenter presenter;

    private MyMap params;
    private String value;
    private EditText etRead;
    private String numRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illegal_activity);
        // initData builds the adapter that initViews attaches to the spinner, so it must run
        // first.
        initData();
        initViews();
        setListener();
    }

    private void getData(MyMap map, String url) {
        presenter.getData(map, url);
    }

    private void setListener() {
        btnQuery.setOnClickListener((v) -> {
            carNum = etCarNum.getText().toString();
            numRead = etRead.getText().toString();
            // Checks run in order: the prefix, then an identifier of exactly 7 characters, then a
            // plate of at least 5. For example, "苏E12" with a valid identifier passes the first
            // two checks and fails the third.
            if (!carNum.startsWith("苏E")) {
                ToastUtil.showToast("对不起，目前仅支持苏E开头的车牌号查询", mContext);
                return;
            } else if (numRead.length() != 7) {
                ToastUtil.showToast("请输入正确的识别代号后七位", mContext);
                return;
            }else if(carNum.length()<5){
                ToastUtil.showToast("请输入正确的车牌号",mContext);
                return;
            }
            // Each query builds a new map from the current inputs and the selected type code.
            params = new MyMap();
            params.put("licenseNo", carNum);
            params.put("identityNo", numRead);
            params.put("licenseType", value);
            String url = HttpLink.illegalCarCheck;
            getData(params, url);
        });

        spCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View arg1,
                                       int position, long arg3) {
                // The selected position picks the matching code from typeValues.
                value = typeValues[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        btnBack.setOnClickListener((v) -> {
            finish();
        });
    }

    private void initViews() {
        etCarNum = (EditText) findViewById(R.id.et_num);
        etRead = (EditText) findViewById(R.id.et_read);
        spCarType = (Spinner) findViewById(R.id.sp_car);
        btnQuery = (Button) findViewById(R.id.btn_carquery);
        btnBack = (Button) findViewById(R.id.left_btn);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        spCarType.setAdapter(adapter);
        // The plate field is prefilled with the required prefix, with the cursor placed after it
        // so typing continues from there.
        etCarNum.setText("苏E");
        etCarNum.setSelection(etCarNum.length());
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText("违章查询");
    }

    private void initData() {
        mContext = this;
        types = getResources().getStringArray(R.array.illegal_car_types);
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeValues = getResources().getStringArray(R.array.illegal_car_type_values);
        presenter = new Presenter(mContext, this);
        // Defaulting to the first code means a query sent before any selection still carries a
        // type.
        value = typeValues[0];
    }

    @Override
    public void show(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // "data" must be a JSON boolean. A missing key raises JSONException and any other type
            // raises ClassCastException; both are reported as a failed check.
            boolean hasRecords = (boolean) object.get("data");
            if (hasRecords) {
                Intent intent = new Intent(mContext, IllegalDetailActivity.class);
                // These keys must match the ones read in IllegalDetailActivity.initIntent,
                // including the spelling "plateTupe".
                intent.putExtra("plateTupe", value);
                intent.putExtra("carNum", carNum);
                intent.putExtra("numRead", numRead);
                startActivity(intent);
            } else {
                ToastUtil.showToast("未查到相关违规情况", mContext);
            }
        } catch (JSONException e) {
            ToastUtil.showToast("验证失败", mContext);
            e.printStackTrace();
        } catch (ClassCastException e) {
            ToastUtil.showToast("验证失败", mContext);
            e.printStackTrace();
        }

    }


}
