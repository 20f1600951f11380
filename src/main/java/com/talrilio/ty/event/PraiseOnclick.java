/*
 * Handles the like button on a post. A user who is not a special account and has no bound card
 * gets a dialog that leads to card binding instead. Otherwise a post already liked only shows a
 * toast, while a fresh press sets the view holder's hasPressed flag, sends the like request with
 * this object's handler and records the button's screen position for the coin animation. The
 * handler then applies the outcome to the post and clears the flag.
 */
package com.talrilio.ty.event;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.adapter.DynamicAdapter;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.DynamicViewHolder;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;

import org.simple.eventbus.EventBus;

public class PraiseOnclick implements View.OnClickListener{

	private Dynamic dynamic;
	private DynamicAdapter adapter; 
	private Context context;
	private DynamicViewHolder holder;
	private boolean isPress;
	private GoldWindow.DataHolder showPosition = null;
	
	public PraiseOnclick(Dynamic dynamic,DynamicAdapter adapter) {
		this.dynamic = dynamic;
		this.adapter = adapter;
		this.context = adapter.getContext();
	}
	public PraiseOnclick(Dynamic dynamic,DynamicAdapter adapter,final DynamicViewHolder holder) {
		this(dynamic, adapter);
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		if(!SystemParams.getParams().isSpecialAccount(context)&&
				!com.talrilio.ty.util.Method.checkStr(SystemParams.getParams().getSmk(context))){// 未绑定市民卡
			hintDialog();
			return;
		}
		if (dynamic.isPraise()) {
			com.talrilio.ty.util.Method.showToast(context, R.string.already_praise);
		}else if(!holder.hasPressed){
			holder.hasPressed = true;
			CCSystemParams.getParams().setPraise(dynamic.getId(), 1,handler,context);
			int[] location = new int[2];  
			v.getLocationOnScreen(location);
			int x = location[0];
			int y = location[1];
			int width = v.getWidth();
			// Case 1100 later overwrites resId with the animation that matches the coins earned.
			showPosition = new GoldWindow.DataHolder(x, y, width, R.drawable.gold_ani_1, handler);
		}
	}
	
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// On success a count of 4 becomes 5, and an icon list "a,b" becomes the user's head
			// image followed by ",a,b".
			case 0:
				int num = dynamic.getPraiseNum();
				dynamic.setPraiseNum(num+1);
				dynamic.setPraise(true);
					if (com.talrilio.ty.util.Method.checkStr(dynamic.getIcos())) {
						dynamic.setIcos(SystemParams.getParams().getHeadImgUrl(context)+","+dynamic.getIcos());
					}else {
						dynamic.setIcos(SystemParams.getParams().getHeadImgUrl(context));
					}
					adapter.notifyDataSetChanged();
					isPress = false;
					holder.hasPressed=false;
					break;
			// Praise failed: a toast is shown and hasPressed is cleared so the user can retry.
			case 1:
				com.talrilio.ty.util.Method.showToast(context, R.string.praise_fail);
				isPress = false;
				holder.hasPressed=false;
				break;
			// A network error clears the pending flag just as case 1 does, so the user can tap
			// again.
			case 100:
				com.talrilio.ty.util.Method.showToast(context, R.string.error_net);
				isPress = false;
				holder.hasPressed=false;
				break;
			// This case expects msg.obj to be an Integer coin count and showPosition to have been
			// set by onClick; the holder is posted on the EventBus under the tag coin_shown.
			case 1100:
				int goldNum = (Integer)msg.obj;
				showPosition.resId = Method.fromGoldToAni(goldNum);
				EventBus.getDefault().post(showPosition, "coin_shown");
				break;
			default:
				break;
			}
		}
	};
	private void hintDialog(){
		new CustomHintDialog(context, null, context.getString(R.string.bind_smk_hint)).setHink(new CustomHintDialog.Hink() {
			
			@Override
			public void prompt() {
				context.startActivity(new Intent().setClass(context, BindCardActivity.class));
			}
		});
		
	}
}
