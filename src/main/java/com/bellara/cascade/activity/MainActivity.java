/*
 * Shows three linked wheels for province, city and district, and toasts the chosen names and zip
 * code when the confirm button is pressed. Turning the province wheel reloads the city wheel at
 * its first row, which in turn reloads the district wheel; turning the city wheel reloads only
 * districts; turning the district wheel only updates the current district name and zip code. The
 * data maps and current-selection fields belong to BaseActivity; updateCities, updateAreas and
 * onChanged overwrite them, and showSelectedResult reads them.
 */
package com.bellara.cascade.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bellara.cascade.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class MainActivity extends BaseActivity implements View.OnClickListener ,OnWheelChangedListener{
	private WheelView mViewProvince;
	private WheelView mViewCity;
	private WheelView mViewDistrict;

	/**
	 *  
	 * 此方法将提供载入XML布局文件和细化用户界面的方法，初始化Activity。在onCreate()完成之后，
	 * Activity会处于Paused的状态，当调用onStart()函数的时候，Activity被显示出来，并开始运行。
	 * 执行setContentView(...)函数的代码被放到onCreate(Bundle)状态之下，以初始化UI部件。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cascade_activity_main);
		// The order matters: the wheels must be found before listeners are attached or adapters
		// set.
		setUpViews();
		setUpListener();
		setUpData();
	}

	private void setUpViews() {
		mViewProvince = (WheelView) findViewById(R.id.id_province);
		mViewCity = (WheelView) findViewById(R.id.id_city);
		mViewDistrict = (WheelView) findViewById(R.id.id_district);
	}
	
	private void setUpListener(){
		
		mViewProvince.addChangingListener(this);
		mViewCity.addChangingListener(this);
		mViewDistrict.addChangingListener(this);
		findViewById(R.id.btn_confirm).setOnClickListener(this);
	}
	
	private void setUpData(){
        initProvinceDatas();
		mViewProvince.setViewAdapter(new ArrayWheelAdapter<String>(this, mProvinceDatas));
		mViewProvince.setVisibleItems(7);
		mViewCity.setVisibleItems(7);
		mViewDistrict.setVisibleItems(7);
		// updateCities ends by calling updateAreas, so the district wheel is already filled after
		// this call.
		updateCities();
		updateAreas();
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		if (wheel == mViewProvince) {
			updateCities();
		} else if (wheel == mViewCity) {
			updateAreas();
		} else if (wheel == mViewDistrict) {
			// newValue is the row index into the current city's district array, and the zip code
			// is looked up by district name.
			mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[newValue];
			mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
		}
	}
	/**
	 * 根据当前的市，更新区WheelView的信息
	 */
	private void updateAreas() {
		int pCurrent = mViewCity.getCurrentItem();
		String[] cities = mCitisDatasMap.get(mCurrentProviceName);
		// A province with no city list gives an empty city name, which then selects the blank
		// district placeholder below.
		mCurrentCityName = cities == null ? "" : cities[pCurrent];
		String[] areas = mDistrictDatasMap.get(mCurrentCityName);

		if (areas == null) {
			// A one-item blank array keeps the wheel non-empty, so areas[0] below is always valid.
			areas = new String[] { "" };
		}
		mViewDistrict.setViewAdapter(new ArrayWheelAdapter<String>(this, areas));
		mViewDistrict.setCurrentItem(0);
		mCurrentDistrictName = areas[0];
		mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
	}

	/**
	 * 根据当前的省，更新市WheelView的信息
	 */
	private void updateCities() {
		int pCurrent = mViewProvince.getCurrentItem();
		// The wheel row index maps directly into mProvinceDatas, the same array given to the
		// province adapter.
		mCurrentProviceName = mProvinceDatas[pCurrent];
		String[] cities = mCitisDatasMap.get(mCurrentProviceName);
		if (cities == null) {
			cities = new String[] { "" };
		}
		mViewCity.setViewAdapter(new ArrayWheelAdapter<String>(this, cities));
		mViewCity.setCurrentItem(0);
		updateAreas();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_confirm:
			showSelectedResult();
			break;
		
		}
	}
	
	private void showSelectedResult(){
		Toast.makeText(MainActivity.this, "当前选中:"+mCurrentProviceName+","+mCurrentCityName+","
	+mCurrentDistrictName+","+mCurrentZipCode, Toast.LENGTH_SHORT).show();
	}
}
