/*
 * Shows one account summary parsed from a JSON string passed as a fragment argument. getInstance
 * stores the string and onCreate parses it into bean. onViewCreated then finds the text views and
 * fills them from bean, so the parse has run before any view is filled. getNum reports the uid
 * content of the parsed bean.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrilio.home.serve.fragment.SbkBaseFragment;
import com.talrilio.ty.bean.HosAcBean;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import org.json.JSONException;
import org.json.JSONObject;

public class HosAccountFragment extends SbkBaseFragment {
    private TextView tvAccOther, tvAccState, tvAttr, tvInfo,
            tvMoneyCal, tvMoneyPre, tvSmkNum, tvState;
    private HosAcBean bean;
    private Activity mContext;
    private String jsonData;
    
    /**
     * Keeps data in the fragment arguments under "json" for onCreate to read back.
     */
    public static HosAccountFragment getInstance(String data){
    	HosAccountFragment fragment = new HosAccountFragment();
    	Bundle data1 = new Bundle();
    	data1.putString("json", data);
    	fragment.setArguments(data1);
    	return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if(getArguments()!=null){
        	jsonData = getArguments().getString("json");
        }
        initData();
    }

    @Override
    public String getNum() {
        // Null when no bean was parsed.
        return bean == null ? null : bean.uid.content;
    }

    /**
     * Only result 1 is handled, deserializing the "r" object into HosAcBean. Any other result or
     * parse failure leaves bean null; JSON errors are printed and every other exception is
     * dropped.
     */
    private void initData() {
        if(jsonData!=null){
	        try {
	        	JSONObject json = new JSONObject(jsonData);
	            int result = json.getInt("result");
	            switch (result) {
	                case 1:
	                    String s = json.getJSONObject("r").toString();
	                    Gson gson = new Gson();
	                    bean = gson.fromJson(s, HosAcBean.class);
	                    break;
	            }
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }catch (Exception e) {
	        	
	        }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.hos_acc, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * The views are looked up each time a view is created; when bean is null they keep what the
     * layout shows.
     */
    private void initViews(View view) {
        tvAccOther = (TextView) view.findViewById(R.id.tv_account_other);
        tvAccState = (TextView) view.findViewById(R.id.tv_account_state);
        tvAttr = (TextView) view.findViewById(R.id.tv_attr);
        tvInfo = (TextView) view.findViewById(R.id.tv_user_info);
        tvMoneyCal = (TextView) view.findViewById(R.id.tv_money_cal);
        tvMoneyPre = (TextView) view.findViewById(R.id.tv_money_pre);
        tvSmkNum = (TextView) view.findViewById(R.id.tv_smknum);
        tvState = (TextView) view.findViewById(R.id.tv_state);
        if(bean!=null){
        	String gh = bean.smkNo;
        	 // mask the middle digits of the card number
        	 if (gh != null) {
                 // Numbers of 8 characters or fewer are shown unmasked. Longer ones keep the first
                 // 6 and last 2: a 12-character number shows its first 6, ten asterisks, then its
                 // last 2.
                 if (gh.length() > 8) {
                     gh = gh.substring(0, 6) + "**********" + gh.substring(gh.length() - 2);
                 }
             }
	        tvSmkNum.setText(gh);
	        tvAccOther.setText(bean.qtzh);
	        tvAccState.setText(bean.syqk);
	        tvAttr.setText(bean.type);
	        tvInfo.setText(bean.dqzh);
	        tvMoneyCal.setText(bean.qszh);
	        tvMoneyPre.setText(bean.yzzh);
	        tvState.setText(bean.ybzt);
        }
    }
}
