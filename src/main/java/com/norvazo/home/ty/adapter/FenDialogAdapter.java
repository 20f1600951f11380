package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.FenBean;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 可用分数的适配器
 * 
 */
public class FenDialogAdapter extends BaseAdapter{
	
	private Context context = null;
	private List<FenBean> fenBeans = null;
	private LayoutInflater myInflater = null;

	public FenDialogAdapter(Context context, List<FenBean> fenBeans){
		this.context = context;
		this.fenBeans = fenBeans;
	}
	
	@Override
	public int getCount() {
		// fenBeans must be non-null; no null check is made here.
		return fenBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return fenBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		ViewHolder viewHolder = null;
		
		if(convertView == null){
			viewHolder = new ViewHolder();
			myInflater = LayoutInflater.from(context);
			convertView = myInflater.inflate(R.layout.custom_dialog_fen_item, null);
			viewHolder.tv_fen_num = (TextView) convertView.findViewById(R.id.tv_fen_num);
			viewHolder.tv_day = (TextView) convertView.findViewById(R.id.tv_day);
			viewHolder.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		FenBean fenBean = fenBeans.get(position);
		// String.valueOf is needed because setText(int) treats an int as a string resource id and
		// would throw or show the wrong text.
		viewHolder.tv_fen_num.setText(String.valueOf(fenBean.getFen()));
		// R.string.day must hold one placeholder that accepts a String, such as %s. A %d
		// placeholder would throw IllegalFormatConversionException.
		viewHolder.tv_day.setText(String.format(context.getString(R.string.day),
                String.valueOf(fenBean.getDay())));
		// GONE rather than left unchanged, so a recycled row never keeps another row's checkmark.
		viewHolder.iv_select.setVisibility(fenBean.isSelect() ? View.VISIBLE : View.GONE);
		return convertView;
	}

   /**
    * 
    * description：创建一个静态类用来保存Item中的View控件
    */
	static class ViewHolder{
		/**
		 * 分数
		 */
		TextView tv_fen_num;
		/**
		 * 天数
		 */
		TextView tv_day;
		/**
		 * 是否选中
		 */
		ImageView iv_select;
	}
}
