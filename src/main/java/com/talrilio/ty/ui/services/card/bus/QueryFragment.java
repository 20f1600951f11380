/*
 * Hosts three child pages, for route search, station search and transfer, in a ViewPager with a
 * row of three tab labels. A tap on a tab calls the matching clickNLayout method, which recolours
 * the labels and switches the page. A swipe reaches the same styling through onPageSelected. The
 * page order in mFragments sets the mapping: index 0 is route, 1 is station and 2 is transfer. The
 * styling for each index is written twice, once in the page listener and once in the click
 * methods, and the two copies must change together.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:QueryFragment
 * @description 主标签的workTab布局ViewPage
 */
public class QueryFragment extends Fragment implements View.OnClickListener {
	/** 本页面使用变量 */
	private TextView tv_station ;
	private TextView tv_route ;
	private TextView tv_transfer ;
	/**
	 * Page list read by the adapter below. Its order is the page index used by the tab methods.
	 */
	private List<Fragment> mFragments = new ArrayList<Fragment>();
	private ViewPager viewPager;
	private  RelativeLayout rl_transfer;
	private  RelativeLayout rl_route;
	private  RelativeLayout rl_station;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.main_tab1_fragment, container,
				false);
		//页面按钮事件
		rl_transfer = (RelativeLayout) view.findViewById(R.id.rl_transfer);
		rl_route = (RelativeLayout) view.findViewById(R.id.rl_route);
		rl_station = (RelativeLayout) view.findViewById(R.id.rl_station);
		rl_transfer.setOnClickListener(this);
		rl_station.setOnClickListener(this);
		rl_route.setOnClickListener(this);
        //页面按钮
        tv_transfer = (TextView) view.findViewById(R.id.tv_transfer);
        tv_route = (TextView) view.findViewById(R.id.tv_route);
        tv_station = (TextView) view.findViewById(R.id.tv_station);
		//viewpage
		viewPager = (ViewPager) view.findViewById(R.id.vp);
		//离屏缓存页面数量为3
        viewPager.setOffscreenPageLimit(3);
        // 实例化三个ViewPage
        RouteFragmentPage  routFra = new RouteFragmentPage();
        StationFragmentPage  staFra = new StationFragmentPage();
        TransferFragmentPage transferFra = new TransferFragmentPage();
        //将三个ViewPage添加进视图集合中
        mFragments.clear();
        // The list is cleared just above because it is a field that outlives the view. Without the
        // clear, a second onCreateView would leave six entries.
        mFragments.add(routFra);
        mFragments.add(staFra);
        mFragments.add(transferFra);

       // Uses the child fragment manager because the pages are nested inside this fragment. Count
       // and items come straight from mFragments.
       FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                 @Override
                  public int getCount() {
                                   return mFragments.size();
                            }
                         @Override
                   public Fragment getItem(int position) { 
                                   return mFragments.get(position);
                              } 
            };
            //ViewPage设置适配器
            viewPager.setAdapter(pagerAdapter);
            // Returning false leaves every touch to the ViewPager's own handling, so swiping still
            // changes pages.
            viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
             public boolean onTouch(View v, MotionEvent event) {
                 return false;
                      }
        });
                
           viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                
            private int currentIndex;
 
            @Override
                   public void onPageSelected(int index) {
                            // Indexes 1 and 2 have their own cases. Any other index falls into
                            // default, which with three pages can only be 0, and styles the route
                            // tab as selected.
                            switch (index) {
   						 	  default:
   						 		  // 点击第一个tab
   						 		  //修改文字和背景
   						 		  tv_transfer.setTextColor(getResources().getColor(
   						 				  R.color.bottomtab_normal));
   						 		  tv_route.setTextColor(getResources().getColor(
   						 				  R.color.bottomtab_press));
   						 		  tv_station.setTextColor(getResources().getColor(
   						 				  R.color.bottomtab_normal));

   						 		  tv_route.setBackgroundResource(R.drawable.button_background);
   						 		  // The selected label gets the button background drawable, and
   						 		  // the other two get this fixed colour value.
   						 		  tv_transfer.setBackgroundColor(16777215);
   						 		  tv_station.setBackgroundColor(16777215);
   							    break;
   						  case 1:
   								  // 进入第2个tab
   								//修改文字和背景
   									 tv_transfer.setTextColor(getResources().getColor(
   						    				  R.color.bottomtab_normal));
   					                 tv_route.setTextColor(getResources().getColor(
   					                		  R.color.bottomtab_normal));
   					                 tv_station.setTextColor(getResources().getColor(
   					                		  R.color.bottomtab_press));
   					                 
   					                 tv_station.setBackgroundResource(R.drawable.button_background);
   					                 tv_route.setBackgroundColor(16777215);
   					                 tv_transfer.setBackgroundColor(16777215);
   					                
   									break;
   						 case 2:
   					                   // 点击第三个tab
   							 
                                  //修改文字和背景
   								 tv_transfer.setTextColor(getResources().getColor(
 						    				  R.color.bottomtab_press));
 					                 tv_route.setTextColor(getResources().getColor(
 					                		  R.color.bottomtab_normal));
 					                 tv_station.setTextColor(getResources().getColor(
 					                		  R.color.bottomtab_normal));
 					                 
 					                 tv_transfer.setBackgroundResource(R.drawable.button_background);
 					                 tv_route.setBackgroundColor(16777215);
 					                 tv_station.setBackgroundColor(16777215);	              		  		 
   									break;
   						 }
                               currentIndex = index;
                 }

                  @Override  
                  public void onPageScrollStateChanged(int state) {  
                 }
  
                  @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                 }
       });

		return view;
	}


    /**
     * Styles the route tab as selected and shows page 0. When the page actually changes,
     * setCurrentItem also fires onPageSelected, which applies the same styling again.
     */
    protected void click0Layout() {
        tv_transfer.setTextColor(getResources().getColor(
        	R.color.bottomtab_normal));
        tv_route.setTextColor(getResources().getColor(
        	R.color.bottomtab_press));
        tv_station.setTextColor(getResources().getColor(
        	R.color.bottomtab_normal));
        
        tv_route.setBackgroundResource(R.drawable.button_background);
        tv_transfer.setBackgroundColor(16777215);
        tv_station.setBackgroundColor(16777215);

        //设置当前页,参数是页面索引值
        viewPager.setCurrentItem(0);
    }

	/**
	 * Station tab, page 1. It follows the same pattern as click0Layout.
	 */
	protected void click1Layout() {
		//修改文字和背景
		    tv_transfer.setTextColor(getResources().getColor(
				  R.color.bottomtab_normal));
	        tv_route.setTextColor(getResources().getColor(
	        	  R.color.bottomtab_normal));
	        tv_station.setTextColor(getResources().getColor(
	        	  R.color.bottomtab_press));
	        tv_station.setBackgroundResource(R.drawable.button_background);
	        tv_route.setBackgroundColor(16777215);
	        tv_transfer.setBackgroundColor(16777215);
		 
		//修改显示页面
		viewPager.setCurrentItem(1);
	}
		
	/**
	 * Transfer tab, page 2. It follows the same pattern as click0Layout.
	 */
	protected void click2Layout() {
		//修改文字和背景
			 tv_transfer.setTextColor(getResources().getColor(
			    				  R.color.bottomtab_press));
		     tv_route.setTextColor(getResources().getColor(
		                		  R.color.bottomtab_normal));
		     tv_station.setTextColor(getResources().getColor(
		                		  R.color.bottomtab_normal));
		                 
		     tv_transfer.setBackgroundResource(R.drawable.button_background);
		     tv_route.setBackgroundColor(16777215);
		     tv_station.setBackgroundColor(16777215);
	     //修改显示页面
		viewPager.setCurrentItem(2);
    }

	@Override
	public void onClick(View v) {
		// Layout IDs map to pages by the order in mFragments: transfer to 2, route to 0, station
		// to 1. A click from any other view does nothing.
		switch (v.getId()) {
			case R.id.rl_transfer:
				click2Layout();
				break;
			case R.id.rl_route:
                click0Layout();
				break;
			case R.id.rl_station:
                click1Layout();
				break;
	
		}
	}

}
