/*
 * Searches bus routes by the name typed in the edit box and lists the matches. The search button
 * calls searchRouteID, which posts the name with category "0" to the search endpoint. The callback
 * parses the response into SearchRoutebyLikeInfo items, and setRouteInfo puts them in a new list
 * adapter on the main thread. Tapping a match opens the realtime screen with that route's ID, name
 * and number.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.talrilio.ty.adapter.bus.BusN79InfoAdapter;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.bean.bus.SearchRoutebyLikeInfo;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.comm.Methods;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.util.Logger;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteFragmentPage extends BusCommonFragment implements View.OnClickListener {
	/** 本类中用到的UI对象 */
	  private EditText et_bus_route_name;
	  private Button btn_search;
	  private ListView lv_route_infos;
	  /**
	   * Handed to the adapter as it stands. It is replaced on each response rather than updated in
	   * place, so each setRouteInfo call builds a fresh adapter around the new list.
	   */
	  private List<Object> destList = new ArrayList<Object>();
	  private BusN79InfoAdapter bn79adapter;
      /** 主线程handler */
      Handler handler = new Handler(Looper.getMainLooper());
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.view_page_route, container,
				false);
		initUI(view);
		return view;
	}


	/**
	 * @description UI初始化
	 */
	protected void initUI(View view) {
		et_bus_route_name =  (EditText) view.findViewById(R.id.et_bus_route_name);
		btn_search = (Button) view.findViewById(R.id.btn_search);
		btn_search.setOnClickListener(this);
		lv_route_infos = (ListView) view.findViewById(R.id.lv_route_infos);
	}

	@Override
	protected void handlerMsg(Message msg) {
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_search:
			searchRouteID();
			break;
		}
	}
	

	  //查询线路ID
	  private void searchRouteID(){
		  Map<String, Object> map = new HashMap<String, Object>();	
		  // The text is sent as typed, even when it is empty. Nothing checks it before the
		  // request.
		  map.put("name", et_bus_route_name.getText().toString());
		  map.put("category", "0");
		  
		  // Assigned to the base fragment's loadDialog field, with the loading message.
		  loadDialog = new CustomLoadDialog(getActivity(), getString(R.string.now_load));
		  
		  ccParams.call(HttpLink.BUS_FIND_STA_BYNAME, map, handler, new IWSBackSuccess() {
			public void callback(String resultStr) {
				  Logger.i(resultStr);
				 try {
					 sendSuccessMsg(null);
					JSONObject jsonObject = new JSONObject(resultStr);
					// Each response replaces destList as a whole. If parsing fails, the stack
					// trace is printed and the list shown is emptied.
					destList = Methods.classFieldsforList(SearchRoutebyLikeInfo.class, jsonObject);
					setRouteInfo();
				} catch (JSONException e) {
					e.printStackTrace();
					destList = new ArrayList<Object>();
					setRouteInfo();
				}								
			} 
		}); 
	  }
	  
	  //查询线路信息
	  private void searchRouteInfo(){
		  
	  }
	  
	/**
	 * 处理结果
	 */
	private void setRouteInfo() {
		// Posted to the main-looper handler so the list view is only touched on the main thread.
		// The adapter is built inside the runnable, so it reads destList as it stands when the
		// post runs.
		handler.post(new Runnable() {
			public void run() {
				 bn79adapter = new BusN79InfoAdapter(getActivity(), lv_route_infos, destList);
					//给listView设置数据适配器
					lv_route_infos.setAdapter(bn79adapter);
					lv_route_infos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View clickedView,
								int position, long id) {
							 // Items are cast to SearchRoutebyLikeInfo, the class the parser was
							 // given. Only route ID, name and number are copied; the station
							 // fields of the BusRealItemInfo are not set here.
							 SearchRoutebyLikeInfo mInfo = (SearchRoutebyLikeInfo) bn79adapter.getItem(position);
                             BusRealItemInfo bInfo = new BusRealItemInfo();
                             bInfo.setRouteID(mInfo.getRouteID());
                             bInfo.setRouteName(mInfo.getRouteName());
                             bInfo.setRouteNO(mInfo.getRouteNo());
                             
                             Intent intent = new Intent(getActivity(), BusRealtimeInfoActivity.class);
                             intent.putExtra("BusRealItemInfo", bInfo);
                             startActivity(intent);
						}
					});
			}
		});
	}
	
}
