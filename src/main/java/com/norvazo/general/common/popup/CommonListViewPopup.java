/*
 * Popup window that shows a list of strings and passes item taps to the caller's listener. Both
 * constructors build the same content. Each inflates the list layout, fills its ListView with an
 * ArrayAdapter over the given strings, sizes the window to its content, and makes it focusable and
 * dismissable by outside touches. They differ only in whether the context comes from an anchor
 * view or from a TopTitleLineLay. The caller still has to show the popup, and the listener
 * receives positions into the list passed in.
 */
package com.norvazo.general.common.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norvazo.custom.widget.TopTitleLineLay;
import com.welmenix.resources.R;

import java.util.List;

public class CommonListViewPopup extends PopupWindow implements OnClickListener {
	private List<String> itemList=null;
	private OnItemClickListener itemClick=null;
    public CommonListViewPopup(View anchorView, List<String> item, OnItemClickListener itemClick) {
    	super(anchorView.getContext());
    	this.itemList=item;
    	this.itemClick=itemClick;
        View content = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.common_pop_content_list,null);
		ListView list=(ListView) content.findViewById(R.id.list_pop);
		list.setAdapter(new ArrayAdapter<String>(anchorView.getContext(), R.layout.comon_pop_item, item)); 
		list.setOnItemClickListener(this.itemClick);
		this.setWidth(LayoutParams.WRAP_CONTENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		// On older platform versions a PopupWindow needs a background for outside touches and the
		// back key to dismiss it; a transparent one meets that without changing how the content
		// looks.
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		this.setBackgroundDrawable(dw);  
		this.setContentView(content);
	}
    
    public CommonListViewPopup(TopTitleLineLay titleLay,List<String> item,OnItemClickListener itemClick) {  
    	super(titleLay.getContext());
    	this.itemList=item;
    	this.itemClick=itemClick;
        View content = LayoutInflater.from(titleLay.getContext()).inflate(R.layout.common_pop_content_list,null);
		ListView list=(ListView) content.findViewById(R.id.list_pop);
		list.setAdapter(new ArrayAdapter<String>(titleLay.getContext(), R.layout.comon_pop_item, this.itemList)); 
		list.setOnItemClickListener(this.itemClick);
		this.setWidth(LayoutParams.WRAP_CONTENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		this.setBackgroundDrawable(dw);  
		this.setContentView(content);
    }

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.top_title_main_frame){//隐藏弹出窗口
			if(this.isShowing()){
				this.dismiss();
			}
		}
	}  
}
