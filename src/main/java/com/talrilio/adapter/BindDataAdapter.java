/*
 * Binds cursor rows to a layout with an icon, a content text and a bind flag text. The icon is a
 * drawable looked up by the name stored in a cursor column. The column is icon_src when type is
 * "1" and icon_src2 otherwise.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class BindDataAdapter extends CursorAdapter {


	private Context context;
	/**
	 * Set by the constructor; "1" selects icon_src, and any other value selects icon_src2.
	 */
	private String type = "0";
	
	public BindDataAdapter(Context context, Cursor c, String type) {
		super(context, c);
		this.context = context;
		this.type = type;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// newView stored the holder as the tag, so bindView only reads the view from it.
		ViewHoder vh=(ViewHoder)view.getTag();
		String idname;
		if(type.equals("1")){
			idname = cursor.getString(cursor.getColumnIndex("icon_src"));
		}else{
			idname = cursor.getString(cursor.getColumnIndex("icon_src2"));
		}
		
		if(!TextUtils.isEmpty(idname)){
			// getIdentifier returns 0 when no drawable has that name, so the image is left unset
			// in that case.
			int iconId = this.context.getResources().getIdentifier(idname, "drawable", this.context.getPackageName());   
			if(iconId > 0){
				vh.icon.setImageResource(iconId);
			}
		}
		vh.item_content.setText(cursor.getString(cursor.getColumnIndex("item_data")));
		vh.item_bind.setText(cursor.getString(cursor.getColumnIndex("is_bind")));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		ViewHoder vh=new ViewHoder();
		// mContext here is the field inherited from CursorAdapter, not the local context field.
		View view = LayoutInflater.from(mContext).inflate(R.layout.common_item_bind_data, null);
		vh.icon = (ImageView) view.findViewById(R.id.icon_left);
		vh.item_content = (TextView) view.findViewById(R.id.tvContent);
		vh.item_bind = (TextView) view.findViewById(R.id.bindflag);
		view.setTag(vh);
		return view;
	}
	
	static class ViewHoder{
		ImageView icon;
		TextView item_content;
		TextView item_bind;
	}

}
