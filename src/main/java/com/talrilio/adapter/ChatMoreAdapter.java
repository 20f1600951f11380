/*
 * Supplies the grid of extra chat functions, one cell per icon with a text caption below it. The
 * constructor builds the items once from two parallel resource arrays, and getView binds each cell
 * through a cached ViewHolder.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.gui.bean.MoreFunction;
import com.talrilio.util.ExpressUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ChatMoreAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private  List<MoreFunction> mores;
		public ChatMoreAdapter(Context context){
			inflater = LayoutInflater.from(context);
			mores = new ArrayList<MoreFunction>();
			// Icons and captions are read at the same index, so the caption array must be at least
			// as long as the icon array. Both arrays are fetched again on each pass through the
			// loop.
			for(int i = 0  ; i < ExpressUtil.moreImageId().length ; i++){
				MoreFunction more = new MoreFunction();
				more.setImageId(ExpressUtil.moreImageId()[i]);
				more.setImageIdIntroduced(context.getResources().getString(ExpressUtil.moreText()[i]));
				more.setPosition(i);
				mores.add(more);
			}
		}
		@Override
		public int getCount() {
			return mores.size();
		}

		@Override
		public Object getItem(int position) {
			return mores.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MoreFunction more = mores.get(position);
			
			// Inflation and view lookup happen only for a new cell; a recycled cell reuses the
			// holder in its tag.
			if(convertView ==null){
				convertView = inflater.inflate(R.layout.more_image, null);
				ViewHolder holder = new ViewHolder();
				holder.setImage((ImageView)convertView.findViewById(com.elrinix.xwsdk.R.id.image));
				holder.setText((TextView)convertView.findViewById(R.id.image_introduced));
				convertView.setTag(holder);
			}
			ViewHolder holder = (ViewHolder)convertView.getTag();
			
			holder.getImage().setBackgroundResource(more.getImageId());
			holder.getText().setText( more.getImageIdIntroduced());
			return convertView;
		}
/**
 * Holds the icon and caption views of one cell so binding skips findViewById.
 */
static class ViewHolder{
	private ImageView image;
	private TextView text;
	public ImageView getImage() {
		return image;
	}
	public void setImage(ImageView image) {
		this.image = image;
	}
	public TextView getText() {
		return text;
	}
	public void setText(TextView text) {
		this.text = text;
	}
}
}
