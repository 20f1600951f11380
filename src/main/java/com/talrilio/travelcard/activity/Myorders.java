/*
 * Lists the user's orders in two swipeable pages, one per order type, with a radio-button tab bar
 * kept in step with the pager. onCreate finds the views, then initData starts a Presenter request
 * for order info with the stored auth token and highlights the first tab. The response arrives in
 * show, which splits orders by type, builds two OrderFragment pages and only then sets the pager
 * adapter. Both tab checks and page swipes go through changeCheckButton, which uses preIndex to
 * recolor only the old and new tabs.
 */
package com.talrilio.travelcard.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.fragment.OrderFragment;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.OrderBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @tag 我的订单
 */
public class Myorders extends FragmentActivity implements OnShow {
	private ViewPager viewpager;
	private RadioGroup rgTab;
	private List<Fragment> mList;
	/**
	 * Index of the highlighted tab; -1 means none yet, so the first call has no previous tab to
	 * reset.
	 */
	private int preIndex = -1;
	private FragmentManager fm;
	private Presenter presenter;
	private Context mContext;
	/**
	 * Orders whose type is 1; beans2 collects every other type.
	 */
	private List<OrderBean> beans1;
	private List<OrderBean> beans2;
	private TextView tvTitle;
	private Button btnBAck;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myorders);
		mContext=this;
		initViews();
		initData();
		setListener();
	}

	private void initData() {
		fm = getSupportFragmentManager();
		mList=new ArrayList<Fragment>();
		beans1=new ArrayList<OrderBean>();
		beans2=new ArrayList<OrderBean>();
		// This activity is passed as the OnShow that receives the raw result in show.
		presenter=new Presenter(Myorders.this, this);
		RequestParams params=new RequestParams();
		params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
		presenter.getData(params, HttpLink.GET_ORDER_INFO);
		// Highlights the first tab. The pager has no children yet, so the page switch is skipped.
		changeCheckButton(preIndex, 0);
	}

	private void setListener() {
		rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Turns the checked id into the button's position so that tabs and pages share the
				// same indices.
				int index = group.indexOfChild(group
						.findViewById(checkedId));
				changeCheckButton(preIndex, index);
			}
		});

		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				changeCheckButton(preIndex, position);
			}
		});
	}

	private void changeCheckButton(int preIndex, int currentIndex) {
		// Recoloring happens only when the index changes. With preIndex 0 and index 1, tab 1 turns
		// orange and tab 0 goes back to blacklight.
		if (preIndex != currentIndex) {
			// Leaves the pager alone until its pages have been added.
			if (viewpager.getChildCount() != 0) {
				viewpager.setCurrentItem(currentIndex);
			}
			RadioButton button = (RadioButton) rgTab.getChildAt(currentIndex);
			button.setTextColor(getResources().getColor(R.color.orange));
			if (preIndex != -1) {
				RadioButton lastbutton = (RadioButton) rgTab
						.getChildAt(preIndex);
				lastbutton.setTextColor(getResources()
						.getColor(R.color.blacklight));
			}
			// Assigns the field, not the parameter of the same name, so later calls see the new
			// index.
			this.preIndex = currentIndex;
		}
	}

	private void initViews() {
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		rgTab = (RadioGroup) findViewById(R.id.rg_tab);
		
		tvTitle = (TextView) findViewById(R.id.title_tv);
		btnBAck = (Button) findViewById(R.id.left_btn);
		btnBAck.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.back_button_bg));
		btnBAck.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tvTitle.setText("我的订单");
		
	}

	/**
	 * Serves pages straight from mList, so page positions follow the order in which show added
	 * them.
	 */
	class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return mList.get(position);
		}

		@Override
		public int getCount() {
			return mList.size();
		}
	}

	@Override
	public void show(String result) {
		Logger.i(result);
		try {
			JSONObject root = new JSONObject(result);
			// Only code 1 builds pages; any other code, or a JSON error, leaves the pager without
			// an adapter.
			int code = root.getInt("c");
			if (code==1) {
				JSONArray array = root.getJSONArray("r");
				String json = array.toString();
				// The TypeToken keeps the generic element type, so Gson builds OrderBean objects
				// rather than maps.
				Type type = new TypeToken<List<OrderBean>>() {
				}.getType();

				List<OrderBean> beans = new Gson().fromJson(json, type);
				for (int i = 0; i < beans.size(); i++) {
					if (beans.get(i).getType()==1) {
						beans1.add(beans.get(i));
					}else {
						beans2.add(beans.get(i));
					}
				}
				// The first page gets type-1 orders and the second the rest. The casts hold
				// because both lists were created as ArrayList, and the adapter is set only after
				// both pages exist.
				mList.add(OrderFragment.newInstance((ArrayList<OrderBean>) beans1));
				mList.add(OrderFragment.newInstance((ArrayList<OrderBean>) beans2));
				viewpager.setAdapter(new MyAdapter(fm));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
