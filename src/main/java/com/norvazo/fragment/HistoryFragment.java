/*
 * Shows a list of payment history rows from a JSON string passed in through getInstance. onCreate
 * parses that string before any view exists and builds the adapter. onViewCreated attaches the
 * adapter to the RecyclerView. The adapter reads mList, which stays null when the data is missing
 * or fails to parse, so the list is then empty.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.serve.fragment.SbkBaseFragment;
import com.norvazo.home.ty.bean.PayHistoryBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welmenix.resources.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryFragment extends SbkBaseFragment {
	private Activity mContext;
	private RecyclerView rv;
	private PayHistoryBean bean;
	private String jsonData;
	private HistoryAdapter adapter;
	private List<PayHistoryBean.ROWBean> mList ;
	
	public HistoryFragment() {}
	/**
	 * Stores the JSON string under "json" in the arguments; onCreate reads it back from there.
	 */
	public static HistoryFragment getInstance(String data){
		HistoryFragment f = new HistoryFragment();
		Bundle b = new Bundle();
		b.putString("json", data);
		f.setArguments(b);
		return f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Captured at onCreate; the adapter later uses it to inflate rows and the layout manager
		// uses it as its context.
		mContext = getActivity();
		if(getArguments()!=null){
			jsonData = getArguments().getString("json");
		}
		initData();
		adapter = new HistoryAdapter();
	}
	@Override
	public String getNum() {
		return bean==null?null:bean.uid;
	}
	/**
	 * Fills bean and mList only when "result" is 1. In that case the "r" object is read with Gson
	 * into PayHistoryBean. Missing data, another result value, or a JSON or Gson parse error
	 * leaves both fields null.
	 */
	private void initData(){
		if(jsonData==null){
			return;
		}
		try {
			JSONObject jo =new JSONObject(jsonData);
			int result = jo.getInt("result");
			if(result==1){		
				Gson gson = new Gson();
				bean = gson.fromJson(jo.getJSONObject("r").toString(), PayHistoryBean.class);
				// Each level of the nested structure may be absent. A bean without ylbxlist still
				// sets bean, so getNum returns its uid while the list stays empty.
				if (bean != null && bean.ylbxlist != null && bean.ylbxlist.ROWSET != null) {
					mList = bean.ylbxlist.ROWSET.ROW;
				}
			}				
		} catch (JSONException e) {
			e.printStackTrace();
		}catch (JsonSyntaxException e) {
			e.printStackTrace();
			
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.paid_fragment, container,false);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = (RecyclerView) view.findViewById(R.id.rv);
		rv.setLayoutManager(new LinearLayoutManager(mContext));
		rv.setAdapter(adapter);
	}	
	
	public class HistoryAdapter extends RecyclerView.Adapter<ViewHolder>{
		@Override
		public int getItemCount() {
			// A null list counts as 0 rows, so onBindViewHolder is never called on it.
			return mList==null?0:mList.size();
		}
		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			// The amount gets a "元" suffix, for example content "120" shows as "120元". Each row
			// needs JFJS, JFYS, JSQ, ZJLB and SBND to be non-null, or binding throws.
			holder.tvmongey.setText(mList.get(position).JFJS.content+"元");
			holder.tvmonth.setText(mList.get(position).JFYS.content);
			holder.tvtime.setText("结算期："+mList.get(position).JSQ.content);
			holder.tvtype.setText(mList.get(position).ZJLB.content);
			holder.tvyear.setText(mList.get(position).SBND.content);
			
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			ViewHolder vh = new ViewHolder(
					LayoutInflater.from(mContext).inflate(R.layout.sbk_paid_history_item, parent,false));
			return vh;
		}

	}

	public static class ViewHolder extends RecyclerView.ViewHolder{
		public TextView tvmonth;
		public TextView tvyear;
		public TextView tvtype;
		public TextView tvmongey;
		public TextView tvtime;
		public ViewHolder(View v) {
			super(v);
			tvmongey = (TextView) v.findViewById(R.id.tv_money);
			tvmonth = (TextView) v.findViewById(R.id.tv_month);
			tvtime = (TextView) v.findViewById(R.id.tv_time);
			tvtype = (TextView) v.findViewById(R.id.tv_type);
			tvyear = (TextView) v.findViewById(R.id.tv_year);
		}
	}
}
