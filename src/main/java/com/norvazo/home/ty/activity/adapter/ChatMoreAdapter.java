/*
 * Backs the chat panel's grid of extra functions, one item per icon from ExpressUtil. The
 * constructor builds a MoreFunction for each index, pairing the icon ID with the text resource at
 * the same index, which is resolved to a string right away. getView then inflates more_image and
 * caches the icon and label views in a ViewHolder kept in the view's tag.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.general.util.ExpressUtil;
import com.norvazo.home.model.bean.MoreFunction;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 *更多功能的适配
 */
public class ChatMoreAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private List<MoreFunction> mores;
	public ChatMoreAdapter(Context context){
		inflater = LayoutInflater.from(context);
		this.mores = new ArrayList<MoreFunction>();
		// moreImageId and moreText are read in parallel by index, so moreText needs at least as
		// many entries as moreImageId.
		for(int i=0;i<ExpressUtil.moreImageId().length;i++){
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
	public View getView(int position, View view, ViewGroup arg2) {
		MoreFunction more = mores.get(position);
		ViewHolder holder;
		if(null == view){
			view = inflater.inflate(R.layout.more_image, null);
			holder = new ViewHolder();
			// The icon view is looked up with an ID from a different resource class than the label
			// view.
			holder.setImage((ImageView)view.findViewById(com.umeng.cconfig.R.id.image));
			holder.setText((TextView)view.findViewById(R.id.image_introduced));
			view.setTag(holder);
		}else{
			holder = (ViewHolder)view.getTag();
		}
		// The icon is set as the view's background, not its image source.
		holder.getImage().setBackgroundResource(more.getImageId());
		holder.getText().setText(more.getImageIdIntroduced());
		return view;
	}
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
