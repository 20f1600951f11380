/*
 * Popup window that shows a list of strings and reports taps to the caller's item listener. Both
 * constructors do the same work, taking only the context from the anchor they are given: they
 * inflate common_pop_content_list, bind the strings to its list_pop ListView through an
 * ArrayAdapter with comon_pop_item rows, and make the window wrap its content. The window is
 * focusable, outside-touchable and has a transparent background, so a tap outside closes it.
 * onClick dismisses it when the title frame is clicked, but only after the caller registers the
 * popup as that view's click listener.
 */
package com.talrilio.common.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talrilio.widget.TopTitleLineLay;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * PopupWindow自定义listview
 */
public class CommonListViewPopup extends PopupWindow implements View.OnClickListener{


    private List<String> itemList=null;//下拉框数据
    private AdapterView.OnItemClickListener itemClick=null;//点击事件
    
    /**
     * The view is used only for its context; the caller still decides where to show the popup.
     */
    public CommonListViewPopup(View view, List<String> itemList,AdapterView.OnItemClickListener itemClick) {
        
        super(view.getContext());//把对象传过来，见调用处
        this.itemList=itemList;
       
        this.itemClick=itemClick;

        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.common_pop_content_list, null);
        ListView lv=(ListView)contentView.findViewById(R.id.list_pop);
        // The adapter is built on the caller's list, so the rows reflect that list's contents.
        ArrayAdapter adapter = new ArrayAdapter(view.getContext(), R.layout.comon_pop_item, itemList);
        lv.setAdapter(adapter);
        //以下只是PopupWindow的常规操作
        lv.setOnItemClickListener(itemClick);
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setContentView(contentView);
    }
    
    public CommonListViewPopup(TopTitleLineLay lay, List<String> itemList,AdapterView.OnItemClickListener itemClick){
    	super(lay.getContext());//把对象传过来，见调用处
        this.itemList=itemList;
       
        this.itemClick=itemClick;

        LayoutInflater inflater = (LayoutInflater) lay.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.common_pop_content_list, null);
        ListView lv=(ListView)contentView.findViewById(R.id.list_pop);
        ArrayAdapter adapter = new ArrayAdapter(lay.getContext(), R.layout.comon_pop_item, this.itemList);
        lv.setAdapter(adapter);
        //以下只是PopupWindow的常规操作
        lv.setOnItemClickListener(this.itemClick);
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setContentView(contentView);
    }
    

	@Override
	public void onClick(View view) {
		// Clicks from any other view are ignored, and nothing happens if the window is already
		// closed.
		if(view.getId() == R.id.top_title_main_frame){
			if(this.isShowing()){
				this.dismiss();
			}
		}
	}


	
}
