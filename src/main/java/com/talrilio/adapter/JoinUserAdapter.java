/*
 * Binds sign-up entries of type JoinActivityViewAcitivity.ItemData into list rows, reusing each
 * row through a Holder kept in the view tag. The constructor copies the given entries, and setList
 * and addList change the list later and ask the list to redraw. The int given to the constructor
 * picks the row mode. Mode 0 shows only the display name. Mode 1 also shows the phone number, the
 * name with uname in brackets, and a sign-in button whose tap hands the entry's uid to the
 * InterfaceSighned callback set by setmSignedCallBack.
 */
package com.talrilio.adapter;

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
import com.talrilio.activity.JoinActivityViewAcitivity;
import com.talrilio.comm.Method;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ConverterUtil;
import com.talrilio.util.DateUtil;
import com.talrilio.util.Tool;
import com.talrilio.widget.SexWidget;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

//报名界面控件调控，与渲染数据
public class JoinUserAdapter extends BaseAdapter {
	private int type = 0;
	private List<JoinActivityViewAcitivity.ItemData> itemList = null;
	private Context mContext = null;

	ImageParams imageParame = null;

	public JoinUserAdapter(int type, Context context,
						   List<JoinActivityViewAcitivity.ItemData> data) {
		super();
		this.type = type;
		// A fresh list is built and filled, so later changes to the caller's list do not reach the
		// adapter; a null argument just gives an empty list.
		this.itemList = new ArrayList<JoinActivityViewAcitivity.ItemData>();
		this.mContext = context;
		imageParame = new ImageParams(120, true, false);
		if (data != null)
			this.itemList.addAll(data);
	}

	@Override
	public int getCount() {
		return this.itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder = null;
		View row = convertView;
		// A new row is inflated only when the list has none to recycle. A recycled row already
		// carries its Holder in the tag, which saves repeating the findViewById lookups.
		if (row == null) {
			holder = new Holder();
			row = LayoutInflater.from(mContext).inflate(
					R.layout.join_exercise_item, null);
			holder.head = (ImageView) row.findViewById(R.id.register_head_img);
			holder.name = (TextView) row.findViewById(R.id.name);
			holder.sex = (SexWidget) row.findViewById(R.id.sex_age);
			holder.brief = (TextView) row.findViewById(R.id.brief);
			holder.phone = (TextView) row.findViewById(R.id.phone);
			holder.sighn = (TextView) row.findViewById(R.id.TxtSigned);
			holder.phonecontainer = (LinearLayout) row
					.findViewById(R.id.phonelay);
			row.setTag(holder);
		} else {
			holder = (Holder) row.getTag();
		}

		final JoinActivityViewAcitivity.ItemData data = this.itemList.get(position);

		holder.brief.setText(data.career);
		// The sex badge shows only when sex is non-empty and not "3". sex must then parse as an
		// integer, because Integer.parseInt throws otherwise. Age stays 0 unless birthday is
		// present and is not the literal text "null".
		if (!Tool.isEmpty(data.sex) && !"3".equals(data.sex)) {
			holder.sex.setVisibility(View.VISIBLE);
			int age = 0;
			if (data.birthday != null && !"null".equals(data.birthday)
					&& !"".equals(data.birthday))
				age = (int) DateUtil.getAge2(ConverterUtil
						.getDateTimeByMillisecond2(data.birthday));
			holder.sex.setSexAndAge(Integer.parseInt(data.sex), age);
		} else {
			holder.sex.setVisibility(View.GONE);
		}

		//根据地址加载图片
		if (!TextUtils.isEmpty(data.ico))
			Glide.with(TalriLioApp.appContext).load(data.ico).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.ic__head_default).error(R.drawable.ic__head_default).override(70, 70).centerCrop().into(holder.head);
		else {
			// Clearing the view drops any load a recycled row may still have pending, so an
			// earlier person's picture cannot land on this row after the default head is set.
			Glide.clear(holder.head);
			holder.head.setImageResource(R.drawable.ic__head_default);
		}

		// The listener is set again on every bind so that it captures this row's data and not the
		// entry the recycled row showed before.
		holder.head.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Method.sendUserIntent(data.uid, mContext);
			}
		});

		if (type == 0) {

			holder.name.setText(data.named);
			holder.phonecontainer.setVisibility(View.GONE);
			holder.sighn.setVisibility(View.GONE);

		}

		// 1、0 判断arrive是否签到

		if (type == 1) {

			holder.phonecontainer.setVisibility(View.VISIBLE);

			holder.phone.setText(data.cell);

			holder.name.setText(data.named + "(" + data.uname + ")");
			// Only arrive equal to "0" counts as not signed in; any other value, null included,
			// shows the signed state.
			if ("0".equals(data.arrive)) {

				holder.sighn.setText("签到");
				holder.sighn.setClickable(true);
				holder.sighn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// With no callback set, a tap on the sign-in button does nothing.
						if (mSignedCallBack != null)
							mSignedCallBack.signde(data.uid);

					}
				});

			} else {

				holder.sighn.setText("已签到");
				// Turning clickable off keeps a listener left on this recycled row by an earlier
				// unsigned entry from firing.
				holder.sighn.setClickable(false);

			}

		}

		return row;
	}

	public void setList(List<JoinActivityViewAcitivity.ItemData> list) {

		// The given list is kept by reference and not copied as in the constructor, so a later
		// addList appends into the caller's own list.
		this.itemList = list;
		this.notifyDataSetChanged();
	}

	public void addList(List<JoinActivityViewAcitivity.ItemData> list) {

		this.itemList.addAll(list);
		this.notifyDataSetChanged();
	}

	@SuppressWarnings("unused")
	class tagdata {

		public String uid;
		public String pid;

	}

	class Holder {

		ImageView head;

		TextView name;

		SexWidget sex;

		TextView brief;

		String id;

		TextView phone;

		TextView sighn;

		LinearLayout phonecontainer;

	}

	/**
	 * Receives the uid of an entry whose sign-in button was tapped in mode 1.
	 */
	public interface InterfaceSighned {

		public void signde(String id);

	}

	InterfaceSighned mSignedCallBack = null;

	public void setmSignedCallBack(InterfaceSighned mSignedCallBack) {
		this.mSignedCallBack = mSignedCallBack;
	}
}
