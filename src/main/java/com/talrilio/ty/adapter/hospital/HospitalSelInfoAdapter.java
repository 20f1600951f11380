/*
 * Presents hospitals ordered by grade, each row showing the grade, name and telephone, plus a
 * photo loaded through AsyncBitmapLoader. The constructor copies the given objects into the
 * adapter's own list and sorts that copy once, by the position of each hospital's level in the
 * hospital_levels string array. It also builds the image parameters, which carry a handler back to
 * this adapter. After construction the list is never changed; the handler only triggers a redraw
 * when a message reaches it.
 */
package com.talrilio.ty.adapter.hospital;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.hospital.HospitalInfo;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.general.comm.Methods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 *
 * =============================================
 * @描述: 选择医院adapter
 * =============================================
 */
public class HospitalSelInfoAdapter extends BaseAdapter {

  /**
   * Any message, whatever its content, causes notifyDataSetChanged; the handler is passed into
   * ImageParams below, so code holding those parameters can reach it.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      notifyDataSetChanged();
    }
  };

  /**
   * The adapter's own sorted copy, so the caller's list is never reordered.
   */
  private List<HospitalInfo> destList = new ArrayList<HospitalInfo>();
  Activity activity;
  ListView listView;
  private ImageParams imageParams;

  public HospitalSelInfoAdapter(Activity activity, ListView listView, List<Object> destList) {

    // Maps each level name to its index as a string; for levels {A, B, C} this gives A to "0", B
    // to "1", C to "2". A name repeated in the array keeps its last index.
    HashMap sh = new HashMap();
    for (int i = 0; i < activity.getResources()
        .getStringArray(com.welmenix.zjgsmk.R.array.hospital_levels).length; i++) {
      sh.put(activity.getResources().getStringArray(com.welmenix.zjgsmk.R.array.hospital_levels)[i],
          String.valueOf(i));
    }

    // The raw cast lets a List<Object> be read as hospitals; any element of another type throws
    // ClassCastException in this loop.
    for (HospitalInfo hospitalInfo : (List<HospitalInfo>) (List) destList) {
      this.destList.add(hospitalInfo);
    }

    // 根据医院等级进行排序
    Collections.sort(this.destList, new Comparator<HospitalInfo>() {

      // Sorts in ascending order of level index; a level missing from the map counts as -1, so
      // with the map above a hospital at level X comes before one at A (-1 - 0 < 0).
      // Collections.sort is stable, so hospitals of equal level keep their input order.
      @Override public int compare(HospitalInfo one, HospitalInfo another) {
        return ((sh.get(one.getLevel()) == null) ? -1
            : Integer.parseInt((String) sh.get(one.getLevel()))) - ((sh.get(another.getLevel())
            == null) ? -1 : Integer.parseInt((String) sh.get(another.getLevel())));
      }
    });

    this.activity = activity;
    this.listView = listView;
    // The photo size is 90 dp converted to pixels for the current device.
    this.imageParams = new ImageParams(Methods.dipChangePx(90, activity),
        R.style.amap_navi_poiinput_btn_style, handler);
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
    HospitalInfoViewHolder holder;
    // A new row is inflated and its views are looked up once, then the holder is stored as the tag
    // for reuse.
    if (convertView == null) {
      convertView =
          LayoutInflater.from(activity).inflate(com.welmenix.zjgsmk.R.layout.hospital_sel_item, null);
      holder = new HospitalInfoViewHolder();
      /** 获取列表中的控件 */
      holder.iv_photo = (ImageView) convertView.findViewById(com.welmenix.zjgsmk.R.id.hospital_image);
      holder.tv_level = (TextView) convertView.findViewById(com.welmenix.zjgsmk.R.id.hospital_level);
      holder.tv_name = (TextView) convertView.findViewById(com.welmenix.zjgsmk.R.id.hospital_name);
      holder.tv_tel = (TextView) convertView.findViewById(com.welmenix.zjgsmk.R.id.hospital_tel);

      convertView.setTag(holder);
    } else {
      holder = (HospitalInfoViewHolder) convertView.getTag();
    }

    /** 设置每个控件指定位置元素 */
    holder.tv_level.setText(destList.get(position).getLevel() + "");
    holder.tv_name.setText(destList.get(position).getHospitalName() + "");
    holder.tv_tel.setText(destList.get(position).getTelephone() + "");


    // 医院头像显示
    AsyncBitmapLoader.getBitmapLoader()
        .loadBitmap(imageParams, destList.get(position).getPhoto(), holder.iv_photo);

    return convertView;
  }

  public final class HospitalInfoViewHolder {
    /** 定义控件 */
    public ImageView iv_photo;
    public TextView tv_level;
    public TextView tv_name;
    public TextView tv_tel;
  }
}
