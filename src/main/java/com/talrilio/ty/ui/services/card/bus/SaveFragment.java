/*
 * Lists the routes saved in shared preferences and opens the realtime screen for a tapped one. The
 * list is rebuilt from preferences on every onResume and when the update button is pressed.
 * getSaveRoute refills the same list object the adapter holds and then notifies the adapter.
 * biAdapter must exist before getSaveRoute first runs; the lifecycle ensures this, because
 * onResume follows onCreateView.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.talrilio.ty.adapter.bus.BusSavedInfoAdapter;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.bean.bus.BusSavedInfo;
import com.norvazo.general.comm.Methods;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:SaveFragment
 * @description 最近的线路信息
 */
public class SaveFragment extends Fragment{
	  /** 本类中用到的UI对象 */
	  private ListView lv_route_infos;
      /** 主线程handler */
      Handler handler = new Handler(Looper.getMainLooper());
      private BusSavedInfoAdapter biAdapter;
      /**
       * Shared with biAdapter by reference, so it is cleared and refilled in place and never
       * reassigned.
       */
      private List<BusSavedInfo> busSavedInfo = new ArrayList<BusSavedInfo>();
      private SharedPreferences sp;     
	    @Override
	      public void onCreate(Bundle savedInstanceState) {
	            super.onCreate(savedInstanceState);
	            // Saved routes live in the private "busSaved" prefs: "Line_size" holds the count,
	            // and "Line_0" up to "Line_<count-1>" each hold one route string decoded by
	            // Methods.str2bsi.
	            sp = getActivity().getSharedPreferences("busSaved", Context.MODE_PRIVATE);
	      }
	    
	    private void getSaveRoute(){
	    	busSavedInfo.clear();
	    	// A missing count reads as 0, which gives an empty list.
	    	int lineSize = sp.getInt("Line_size", 0);
	    	for(int i=0;i<lineSize;i++){
	    		String temp = sp.getString("Line_"+i, null);
	    		BusSavedInfo line = Methods.str2bsi(temp);
	    		busSavedInfo.add(line);	    		
	    	}
	    	// The notification is posted to the main-looper handler so the list view refreshes on
	    	// the main thread, after the refill has finished.
	    	handler.post(new Runnable() {				
				@Override
				public void run() {
					biAdapter.notifyDataSetChanged();					
				}
			});
	    }
	    
	    @Override
              public void onResume() {
	            super.onResume();
	            //刷新数据
	            getSaveRoute();
	      }
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
              Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.main_tab3_fragment, container,
                        false);
             lv_route_infos = (ListView) view.findViewById(R.id.lv_route_infos);
             biAdapter = new BusSavedInfoAdapter(getActivity(), lv_route_infos, busSavedInfo);
             lv_route_infos.setAdapter(biAdapter);
             lv_route_infos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	@Override
				public void onItemClick(AdapterView<?> parent, View clickedView,
						int position, long id) {
					// Route and station IDs and names are copied into a BusRealItemInfo for the
					// realtime screen. Unlike the search page, no route number is set.
					BusSavedInfo mInfo = (BusSavedInfo) biAdapter.getItem(position);
                    BusRealItemInfo bInfo = new BusRealItemInfo();
                    bInfo.setRouteID(mInfo.getRouteID());
                    bInfo.setRouteName(mInfo.getRouteName());
                    bInfo.setStationID(mInfo.getStationID());
                    bInfo.setStationName(mInfo.getStationName());
                    
                    Intent intent = new Intent(getActivity(), BusRealtimeInfoActivity.class);
                    intent.putExtra("BusRealItemInfo", bInfo);
                    startActivity(intent);
				}
     		});
             // The manual refresh reads preferences again, picking up changes made since the last
             // onResume.
             Button btn_update = (Button) view.findViewById(R.id.update_btn);
             btn_update.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					getSaveRoute();					
				}
			});
            return view;
	            
	  }

	
}
