/*
 * Adapts a list of HospitalReserveInfo entries to a list view using the hospital_regist_succ_item
 * row layout. getView inflates a row once, tags it with a HospitalReserveInfoViewHolder and reuses
 * that tag on recycled rows, but it assigns none of the holder's fields and writes no entry data
 * into the row. The row count and getItem come directly from the list given to the constructor.
 */
package com.talrilio.ty.adapter.hospital;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.hospital.HospitalReserveInfo;
import com.talrilio.ty.ui.services.card.hospital.HospitalReserveListActivity;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class HospitalregistsuccInfoAdapter extends BaseAdapter {
  private String doctorphoto;
  /**
   * Any message received makes the adapter call notifyDataSetChanged.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      notifyDataSetChanged();
    }
  };

  /**
   * Replaced in the constructor by the caller's own list, so the caller's later changes show up
   * after a refresh; a null list would make getCount throw.
   */
  private List<HospitalReserveInfo> destList = new ArrayList<HospitalReserveInfo>();

  HospitalReserveListActivity activity;
  ListView listView;

  public HospitalregistsuccInfoAdapter(Activity activity, ListView listView,
      List<HospitalReserveInfo> destList) {
    this.destList = destList;
    // The activity must be a HospitalReserveListActivity, or this cast throws ClassCastException.
    this.activity = (HospitalReserveListActivity) activity;
    this.listView = listView;
  }

  @Override public int getCount() {
    return destList.size();
  }

  @Override public Object getItem(int position) {
    return destList.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    HospitalReserveInfoViewHolder holder = null;

    if (convertView == null) {

      convertView =
          LayoutInflater.from(activity).inflate(R.layout.hospital_regist_succ_item, null);

      holder = new HospitalReserveInfoViewHolder();
      // The holder is tagged while all its fields are still null, so recycled rows get back that
      // same empty holder.
      convertView.setTag(holder);
    } else {
      holder = (HospitalReserveInfoViewHolder) convertView.getTag();
    }

    return convertView;
  }

  public final class HospitalReserveInfoViewHolder {
    /** 定义控件 */
    public ImageView doctor_image;
    public TextView regist_state;
    public TextView regist_success_time;
    public TextView clinic_time;
    public TextView hospital_name;
    public TextView doctor_name;
    public TextView doctor_level;
    public TextView patient_name;
    public TextView regist_fee;
    public Button quit_reserve;
  }
}
