/*
 * Click handler that opens one post's detail through Method.sendIntent, passing the adapter's
 * getIs value converted to an Integer and the adapter's context.
 */
package com.talrilio.ty.event;

import android.view.View;

import com.talrilio.ty.adapter.DynamicAdapter;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.util.Method;

public class CommentOnclick implements View.OnClickListener{

	private Dynamic dynamic;
	private DynamicAdapter adapter; 
	public CommentOnclick(Dynamic dynamic,DynamicAdapter adapter) {
		this.dynamic = dynamic;
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		Method.sendIntent(dynamic, null, true, Integer.valueOf(adapter.getIs()), adapter.getContext());
	}
}
