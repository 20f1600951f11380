/*
 * Fills a ListView with the participants of an activity, one row per ItemData, in one of two modes
 * picked by the constructor's first argument. Mode 0 shows the plain name and hides the phone row
 * and the sign-in button. Mode 1 shows the phone, the name with the uname in brackets, and a
 * sign-in button whose tap passes the row's uid to the InterfaceSighned callback set through
 * setmSignedCallBack. In both modes a tap on the avatar hands the uid to Method.sendUserIntent,
 * and rows reuse their views through a Holder kept in each view's tag.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.custom.widget.SexWidget;
import com.norvazo.general.comm.Method;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.DateUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.ty.activity.JoinActivityViewAcitivity;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class JoinUserAdapter extends BaseAdapter {
	/**
	 * Row mode taken from the constructor; getView only acts on the values 0 and 1.
	 */
	private int type=0;
	private List<JoinActivityViewAcitivity.ItemData> itemList = null;
	private Context mContext=null;
	ImageParams imageParame=null;
	InterfaceSighned mSignedCallBack=null;
	public JoinUserAdapter(int sigle,Context mContext,List<JoinActivityViewAcitivity.ItemData> userlist) {
		this.type=sigle;
		// The constructor copies the given list, so later changes to the caller's list are not
		// seen here; a null list gives an empty adapter.
		this.itemList = new ArrayList<JoinActivityViewAcitivity.ItemData>();
		this.mContext=mContext;
		this.imageParame=new ImageParams(120, true, false);
		if (null != userlist) {
			itemList.addAll(userlist);
		}
	}
	public void setmSignedCallBack(InterfaceSighned mSignedCallBack) {
		this.mSignedCallBack = mSignedCallBack;
	}
	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		View newView;
		// A new row is inflated and its child views are looked up once. A recycled row gets the
		// same Holder back from its tag, so findViewById only runs when a row is created.
		if (convertView == null) {
			holder = new Holder();
			newView = LayoutInflater
					.from(mContext)
					.inflate(R.layout.join_exercise_item, null);
			holder.head = (ImageView) newView
					.findViewById(R.id.register_head_img);
			holder.name = (TextView) newView.findViewById(R.id.name);
			holder.sex = (SexWidget) newView.findViewById(R.id.sex_age);
			holder.brief = (TextView) newView.findViewById(R.id.brief);
			holder.phone=(TextView)newView.findViewById(R.id.phone);
			holder.sighn=(TextView)newView.findViewById(R.id.TxtSigned);
			holder.phonecontainer=(LinearLayout)newView.findViewById(R.id.phonelay);
			newView.setTag(holder);
		} else {
			newView = convertView;
			holder = (Holder) newView.getTag();
		}
		// 取出对应的数据
		final JoinActivityViewAcitivity.ItemData item = itemList.get(position);
		holder.brief.setText(item.career);
		// An empty sex or the value "3" hides the widget. Any other value is parsed as an int, so
		// it must be numeric. A birthday that is null, the text "null" or empty gives age 0; any
		// other birthday goes through ConverterUtil and DateUtil.getAge2.
		if(!StringUtils.isEmpty(item.sex)&&!"3".equals(item.sex)){
			holder.sex.setVisibility(View.VISIBLE);
			holder.sex.setSexAndAge(Integer.parseInt(item.sex),
					item.birthday == null || "null".equals(item.birthday) || "".equals(item.birthday) ? 0
							: (int) DateUtil.getAge2(ConverterUtil
							.getDateTimeByMillisecond2(item.birthday)));
		}else{
			holder.sex.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(item.ico)){
			Glide.with(MyApp.getAppContext())
					.load(item.ico)
					.asBitmap()
					.diskCacheStrategy(DiskCacheStrategy.RESULT)
					.placeholder(R.drawable.ic__head_default)
					.error(R.drawable.ic__head_default)
					.override(70,70)
					.centerCrop()
					.into(holder.head);
		}else{
			// Clearing first stops an image load that was started for this recycled view from
			// later replacing the default head.
			Glide.clear(holder.head);
			holder.head.setImageResource(R.drawable.ic__head_default);
		}
		holder.head.setOnClickListener(v-> Method.sendUserIntent(item.uid,mContext));
		if(type==0){
			holder.name.setText(item.named);
			holder.phonecontainer.setVisibility(View.GONE);
			holder.sighn.setVisibility(TextView.GONE);
		}
		if(type==1){
			holder.phonecontainer.setVisibility(View.VISIBLE);
			holder.phone.setText(item.cell);
			holder.name.setText(item.named+"("+item.uname+")");
			// An arrive value of "0" means not yet signed in: the button reads 签到 and forwards the
			// uid on tap. Any other value shows 已签到 and turns clicks off.
			if("0".equals(item.arrive)){
				holder.sighn.setText("签到");
				holder.sighn.setClickable(true);
				holder.sighn.setOnClickListener(v->{
					if(mSignedCallBack!=null){
						mSignedCallBack.signde(item.uid);
					}
				} );
			}else{
				holder.sighn.setText("已签到");
				holder.sighn.setClickable(false);
			}
		}
		return newView;
	}
	static class Holder {
		ImageView head;
		TextView name;
		TextView brief;
		TextView phone;
		SexWidget sex;
		TextView sighn;
		String id;
		LinearLayout phonecontainer;
	}
	public void setList(List<JoinActivityViewAcitivity.ItemData> list) {
		// Unlike the constructor, this keeps the passed list itself, so a later addList appends
		// into the caller's list.
		itemList = list;
		this.notifyDataSetChanged();
	}
	public void addList(List<JoinActivityViewAcitivity.ItemData> list) {
		// Appends to whichever list is current and redraws; a null argument makes addAll throw.
		itemList.addAll(list);
		this.notifyDataSetChanged();
	}

	static class tagdata{
		public   String uid;
		public   String pid;
	}
	/**
	 * Receives sign-in taps in mode 1; signde gets the uid of the tapped row.
	 */
	public interface  InterfaceSighned{
		public void signde(String uid);
	}

}
