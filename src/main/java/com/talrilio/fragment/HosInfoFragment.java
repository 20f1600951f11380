/*
 * Shows a list of hospital records parsed from a JSON string passed as a fragment argument.
 * getInstance stores the string, and onCreate parses it into bean and mList. onViewCreated
 * attaches a layout manager and adapter only when a list was found. getNum reports the parsed uid.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrilio.home.serve.fragment.SbkBaseFragment;
import com.talrilio.ty.bean.HosInfoBean;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HosInfoFragment extends SbkBaseFragment {
    private HosInfoBean bean;
    private List<HosInfoBean.ROWBean> mList;
    private RecyclerView rv;
    private Activity mContext;
    private String jsonData;
    
    /**
     * Keeps data in the fragment arguments under "json" for onCreate to read back.
     */
    public static HosInfoFragment getInstance(String data){
    	HosInfoFragment fragment = new HosInfoFragment();
    	Bundle data1 = new Bundle();
    	data1.putString("json", data);
    	fragment.setArguments(data1);
    	
    	return fragment;
    }


    @Override
    public String getNum() {
        // Null until a response with result 1 has been parsed.
        return bean == null ? null : bean.uid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if(getArguments()!=null){
        	jsonData = getArguments().getString("json");
        }
    	// Only result 1 is handled. The "r" object becomes a HosInfoBean, and its ROW list is read
    	// through yblist and ROWSET. If either level is missing, the exception is caught and
    	// dropped, which leaves bean set but mList null. Other results and malformed JSON leave
    	// both null.
    	if(jsonData!=null){
	        try {
	        	JSONObject json = new JSONObject(jsonData);
	            int result = json.getInt("result");
	            switch (result) {
	                case 1:
	                    String s = json.getJSONObject("r").toString();
	                    Gson gson = new Gson();
	                    bean = gson.fromJson(s, HosInfoBean.class);
	                    mList = bean.yblist.ROWSET.ROW;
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
        View v = inflater.inflate(R.layout.paid_fragment, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        // Without a list the RecyclerView gets neither a layout manager nor an adapter, so it
        // shows no rows.
        if(mList!=null){
        	rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(new HosInfoAdapter());
        }
    }

    public class HosInfoAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.hos_info_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * The date gets a "日期：" prefix and both amounts a "元" suffix; the other fields are shown
         * as received.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvTime.setText("日期："+mList.get(position).SJ.content);
            holder.tvHosName.setText(mList.get(position).ZYBZ.content);
            holder.tvMoney.setText(mList.get(position).ZFY.content + "元");
            holder.tvPay.setText(mList.get(position).BXJE.content + "元");
            holder.tvPayPosition.setText(mList.get(position).XFDD.content);
        }

        @Override
        public int getItemCount() {
            // Zero rows when no list was parsed.
            return mList==null? 0 : mList.size();
        }
    }

    /**
     * Finds the five text views once per inflated row, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTime, tvHosName, tvMoney, tvPay, tvPayPosition;

        public ViewHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvHosName = (TextView) view.findViewById(R.id.tv_hos_name);
            tvMoney = (TextView) view.findViewById(R.id.tv_money);
            tvPay = (TextView) view.findViewById(R.id.tv_pay);
            tvPayPosition = (TextView) view.findViewById(R.id.tv_pay_position);
        }
    }
}
