/*
 * Lists scenic spots in a two-column grid, loaded from a JSON file fetched over HTTP, and opens
 * the detail screen for a tapped item. onCreate creates the adapter in initViews before the
 * request starts, so the success callback always finds it. A successful response is parsed into
 * mList. The click handler later reads that list by position.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.adapter.ViewpointAdapter;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.bean.ViewpointBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.welmenix.zjgsmk.R;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

public class ViewPointsActivity extends Activity {
	private List<ViewpointBean> mList;
	private RecyclerView rv;
	private TextView tvTitle;
	private Button btnBack;
	private ViewpointAdapter adapter;
	private Context mContext;
	private String data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_points);
		mContext = this;
		// initViews must come first, because getDetailData and setListener both use the adapter it
		// creates.
		initViews();
		getDetailData();
		setListener();
	}

	private void getDetailData() {
		OkHttpUtils.get("http://m.citycard.example/json/cc_tours.json", new OkHttpUtils.ResultCallback<String>() {
			@Override
			public void onSuccess(String response) {
				 Type listType = new TypeToken<List<ViewpointBean>>(){}.getType();
				 JsonReader reader = new JsonReader(new StringReader(response));//设置JSON数据可宽容
				 Gson gson = new Gson();
				 // Lenient mode lets Gson accept input its strict reader would reject, such as
				 // unquoted names or comments.
				 reader.setLenient(true);
				 mList = gson.fromJson(reader, listType);
				 // The list is set on the adapter before the adapter is attached, so the first
				 // layout already has data.
				 adapter.setList(mList);
					rv.setAdapter(adapter);
			}
			@Override
            public void onFailure(Exception e) {
               // The toast asks the user to check the network and retry. mList stays null, so the
               // grid stays empty.
               Toast.makeText(mContext, "景点数据加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
		});
		
	}

	private void setListener() {
		adapter.setOnItemClickListener(new ViewpointAdapter.OnItemClick() {
			
			@Override
			public void onItemClick(int position, ViewpointAdapter.ViewpointHolder holder) {
				// The index passed here is never -1, so the detail screen always loads the remote
				// image for items opened from this list.
				startActivity(new Intent(mContext,ViewPointActivity.class)
				.putExtra("bean", (Serializable) mList.get(position))
				.putExtra("position", position));
			}
		});
	}

	private void initViews() {
		rv = (RecyclerView) findViewById(R.id.rv_viewpoint);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		btnBack = (Button) findViewById(R.id.left_btn);
		// Two spans give two items per row.
		GridLayoutManager manager = new GridLayoutManager(mContext, 2);
		rv.setLayoutManager(manager);
		adapter = new ViewpointAdapter(mContext);
		tvTitle.setText("景点介绍");
		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
