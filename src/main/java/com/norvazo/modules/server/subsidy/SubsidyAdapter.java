/*
 * Adapts a SubsidyInfo list to ListView rows, each showing a grant name and date. The list is held
 * by reference, so the caller changes its contents and then calls notifyDataSetChanged. Rows are
 * recycled through a Holder kept in each view's tag.
 */
package com.norvazo.modules.server.subsidy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.general.util.CollectionUtil;
import com.norvazo.modules.publics.beans.SubsidyInfo;
import com.welmenix.resources.R;

import java.util.List;

public class SubsidyAdapter extends BaseAdapter {
  private Context mContext;
  private List<SubsidyInfo> mData;

  public SubsidyAdapter(Context mContext, List<SubsidyInfo> mData) {
    this.mContext = mContext;
    this.mData = mData;
  }

  @Override
  public int getCount() {
    return CollectionUtil.size(mData);
  }

  @Override
  public Object getItem(int position) {
    return mData.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so ids do not stay with a record when the list contents change.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Holder holder;
    // A recycled view already carries its Holder, because the Holder constructor stores itself as
    // the view's tag.
    if (convertView != null) {
      holder = (Holder) convertView.getTag();
    } else {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_subsidy_info, parent, false);
      holder = new Holder(convertView);
    }

    SubsidyInfo entity = mData.get(position);

    // The view named for money displays the grant name.
    holder.tvSubsidyMoney.setText(entity.getGrantname());
    holder.tvSubsidyDate.setText(entity.getGrantdate());

    return convertView;
  }

  /**
   * Caches the row's two TextViews and registers itself as the item view's tag, which getView
   * relies on to reuse rows.
   */
  public static class Holder {
    TextView tvSubsidyMoney;
    TextView tvSubsidyDate;

    public Holder(View item) {
      tvSubsidyMoney = item.findViewById(R.id.tvSubsidyMoney);
      tvSubsidyDate = item.findViewById(R.id.tvSubsidyDate);
      item.setTag(this);
    }
  }
}
