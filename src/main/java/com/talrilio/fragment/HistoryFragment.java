/*
 * Shows a list of payment history rows parsed from a JSON string passed in as a fragment argument.
 * getInstance stores the string. onCreate parses it into bean and mList and creates the adapter,
 * and onViewCreated attaches that adapter to the RecyclerView, so parsing finishes before the list
 * is drawn. getNum exposes the parsed uid.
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
import com.talrilio.ty.bean.PayHistoryBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welmenix.zjgsmk.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryFragment extends SbkBaseFragment {
    private PayHistoryBean bean;
    private List<PayHistoryBean.ROWBean> mList;
    private HistoryAdapter adapter;
    private RecyclerView rv;
    private Activity mContext;
    private String jsonData;
    
    /**
     * Keeps data in the fragment arguments under "json", which the framework restores when it
     * recreates the fragment.
     */
    public static  HistoryFragment getInstance(String data){
    	HistoryFragment fragment = new HistoryFragment();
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
        // Parsing runs here, before any view exists, so the adapter created next already reads the
        // parsed mList.
        initData();
        adapter = new HistoryAdapter();
    }
    
    @Override
    public String getNum() {
        // Null until a response with result 1 has been parsed.
        return bean == null ? null : bean.uid;
    }

    /**
     * Only result 1 is handled: the "r" object is deserialized into PayHistoryBean, and its ROW
     * list is taken when each nested level is present. Any other result, a missing level or
     * malformed JSON leaves mList null, which the adapter shows as an empty list.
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
	                    bean = gson.fromJson(s, PayHistoryBean.class);
	                    if (bean != null && bean.ylbxlist != null && bean.ylbxlist.ROWSET != null) {
	                        mList = bean.ylbxlist.ROWSET.ROW;
	                    }
	                    break;
	            }
	        } catch (JSONException e) {
	        	//org.json.JSONException: Value ... cannot be converted to JSONObject
	            e.printStackTrace();
	        } catch (JsonSyntaxException e) {
	        	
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
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    /**
     * Each row shows the content values of one ROW entry.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<ViewHolder>{

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.sbk_paid_history_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The amount gets a "元" suffix and the settlement period a "结算期：" prefix; the other
            // fields are shown as received.
            holder.tvmongey.setText(mList.get(position).JFJS.content+"元");
            holder.tvmonth.setText(mList.get(position).JFYS.content);
            holder.tvtime.setText("结算期："+mList.get(position).JSQ.content);
            holder.tvtype.setText(mList.get(position).ZJLB.content);
            holder.tvyear.setText(mList.get(position).SBND.content);
        }

        @Override
        public int getItemCount() {
            // Zero rows when nothing was parsed.
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Finds the five text views once per inflated row, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvmongey, tvmonth, tvtime, tvtype, tvyear;

        public ViewHolder(View view) {
            super(view);
            tvmongey = (TextView) view.findViewById(R.id.tv_money);
            tvmonth = (TextView) view.findViewById(R.id.tv_month);
            tvtime = (TextView) view.findViewById(R.id.tv_time);
            tvtype = (TextView) view.findViewById(R.id.tv_type);
            tvyear = (TextView) view.findViewById(R.id.tv_year);
        }
    }
}
