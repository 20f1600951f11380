/*
 * Bottom navigation bar of four radio buttons inflated from bottom_nav_lay, whose one-at-a-time
 * selection is kept in code. The constructor attaches one shared checked-change listener to every
 * button. When a button becomes checked, the listener reports a tab title to mCheckChanger, calls
 * the matching InterfaceNavListener method when one is set, and unchecks the other three through
 * setOtherRadioNoSelect. setDefaultIndex checks a button from outside, which goes through the same
 * listener, and also logs a count event. setMessageNum shows or hides the unread badge.
 */
package com.talrilio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilio.ty.util.CCSystemParams;
import com.welmenix.zjgsmk.R;

//底部导航栏
public class BottomNavLinearLay extends LinearLayout {

	/**
	 * Entry i of mTitle is the title for button mNavGroup[i]; setDefaultIndex and the listener
	 * both index titles this way.
	 */
	String[] mTitle = {"广场","服务","消息","个人"};
	private InterfaceNavStateChangedListener mCheckChanger = null;
	private InterfaceNavListener mNavListener = null;
	private int[] mNavGroup = {R.id.radioBtnFunction,R.id.radioBtnCommunity,R.id.radioBtnMessage,R.id.radioBtnMe};
	
	private TextView mMessageNum = null;
	
	public interface InterfaceNavStateChangedListener{
		public void changed(String title);
	}
	
	public interface InterfaceNavListener{
		public void activeMe();
		public void activeMessage();
		public void activeCommunnity();
		public void activeService();
	}
	
	public InterfaceNavStateChangedListener getmCheckChanger() {
		return mCheckChanger;
	}

	public void setmCheckChanger(InterfaceNavStateChangedListener mCheckChanger) {
		this.mCheckChanger = mCheckChanger;
	}
	

	public InterfaceNavListener getmNavListener() {
		return mNavListener;
	}

	public void setmNavListener(InterfaceNavListener mNavListener) {
		this.mNavListener = mNavListener;
	}

	public void setOtherRadioNoSelect(int radioId){
		// Unchecking a button fires the shared listener with isChecked false, which it ignores, so
		// this loop does not cascade.
		for (int i = 0; i < mNavGroup.length; i++) {
			if (radioId != mNavGroup[i]) {
				RadioButton radioButton = (RadioButton) findViewById(mNavGroup[i]);
				radioButton.setChecked(false);
			}
		}
	}
	//设置消息
	public void setMessageNum(int nCount){
		// The badge is shown only for a count above zero; zero or a negative count hides it.
		if(nCount>0 && mMessageNum!=null){
			if(mMessageNum.getVisibility()!=VISIBLE)
				mMessageNum.setVisibility(VISIBLE);
		}else{
			mMessageNum.setVisibility(GONE);
		}
	}

	public BottomNavLinearLay(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.bottom_nav_lay, this);
		mMessageNum = (TextView) findViewById(R.id.messageNum);
		for (int i = 0; i < mNavGroup.length; i++) {
			RadioButton radioButton = (RadioButton) findViewById(mNavGroup[i]);
			// All four buttons share this one listener instance, which tells them apart by view
			// id.
			radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
		}
	}

	CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Only the button that became checked is handled; the uncheck events from
			// setOtherRadioNoSelect fall through here.
			if (isChecked) {
				switch (buttonView.getId()) {
				case R.id.radioBtnFunction:
					mCheckChanger.changed(mTitle[0]);
					if(mNavListener!=null){
						mNavListener.activeCommunnity();
					}
					((RadioButton) findViewById(buttonView.getId())).setChecked(true);
					setOtherRadioNoSelect(buttonView.getId());
					break;
				case R.id.radioBtnMessage:
					mCheckChanger.changed(mTitle[2]);
					if(mNavListener!=null){
						mNavListener.activeMessage();
					}
					((RadioButton) findViewById(buttonView.getId())).setChecked(true);
					setOtherRadioNoSelect(buttonView.getId());
					break;
				case R.id.radioBtnCommunity:
					mCheckChanger.changed(mTitle[1]);
					if(mNavListener!=null){
						mNavListener.activeService();
					}
					((RadioButton) findViewById(buttonView.getId())).setChecked(true);
					setOtherRadioNoSelect(buttonView.getId());
					break;
				case R.id.radioBtnMe:
					mCheckChanger.changed(mTitle[3]);
					if(mNavListener!=null){
						mNavListener.activeMe();
					}
					((RadioButton) findViewById(buttonView.getId())).setChecked(true);
					setOtherRadioNoSelect(buttonView.getId());
					break;
				}
			}
		}
	};
	 /*
	 * 外部加进来的用于设置默认选中
	 * */
	public synchronized void setDefaultIndex(int index){
		// An index outside 0 to 3, such as -1 or 4, is ignored without any effect.
		if (index > -1 && index < mNavGroup.length) {
			RadioButton radioButton = (RadioButton) findViewById(mNavGroup[index]);
			// If this button was not already checked, this fires the shared listener, which runs
			// the navigation callback and unchecks the other buttons.
			radioButton.setChecked(true);
			// The count event and the title report happen only when a title listener has been set.
			if(mCheckChanger!=null){
				switch(index){
					case 0:
						CCSystemParams.getParams().countUM(getContext(), "TabBar_Type", "广场");
						break;
					case 1:
						CCSystemParams.getParams().countUM(getContext(), "TabBar_Type", "服务");
						break;
					case 2:
						CCSystemParams.getParams().countUM(getContext(), "TabBar_Type", "活动");
						break;
					case 3:
					   	CCSystemParams.getParams().countUM(getContext(), "TabBar_Type", "我的");
					   	break;
				}
				mCheckChanger.changed(mTitle[index]);
			}
		}
			
	}
}
