/*
 * Adapts a list of row maps for a ListView, rendering each row as three "label：value" lines whose
 * keys depend on the page flag given at construction. getView reuses recycled rows through a
 * ViewHolder kept in the view tag. It picks the label map and three keys from InitData for the
 * flag, then fills the single text view through one StringBuilder shared across calls.
 */
package com.norvazo.modules.server.provident;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.List;
import java.util.Map;

public class ProvidentListAdapter extends BaseAdapter {

   private  Context  mContext = null;

   private List<Object> mData = null;

   /**
    * Reused for every row and cleared at the start of each getView, so its contents are only
    * meaningful within one call.
    */
   StringBuilder sb = new StringBuilder();

   private PageFlagEnum pageFlag;

   public ProvidentListAdapter(Context context,List<Object> list,PageFlagEnum pageFlag) {
      mContext = context;
      mData  = list;
      this.pageFlag = pageFlag;
   }

   @Override
   public int getCount() {
      return mData.size();
   }

   @Override
   public Object getItem(int position) {
      return mData.get(position);
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder = null;
      if(convertView == null) {
         holder = new ViewHolder();
         convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_provident_list_item,null);
         holder.tvItemContent = (TextView)convertView.findViewById(R.id.tvItemContent);
         holder.imRight = (ImageView)convertView.findViewById(R.id.imRight);
         convertView.setTag(holder);
      }else {
         holder = (ViewHolder) convertView.getTag();
      }
      // Each element must be a Map keyed by field code; any other element type fails this cast.
      Map<String, Object> map = (Map<String, Object>) mData.get(position);
      sb.setLength(0);
      Map<String, String> label = null;
      String item1 = "",item2 = "",item3 = "";
      if(pageFlag == PageFlagEnum.pensionPay) {
         label = InitData.pensionPayMap;
         item1 = "AAE003";
         item2 = "AAE482";
         item3 = "AAA080";
      }else if(pageFlag == PageFlagEnum.socialSecurity) {
         label = InitData.socialSecurityMap;
         item1 = "AAB004";
         item2 = "AAC030";
         item3 = "AAC031";
      }else if(pageFlag == PageFlagEnum.salaryReceived) {
         label = InitData.salaryReceivedMap;
         // The flag is fixed for the adapter's lifetime, so hiding the arrow here holds for every
         // recycled row as well.
         holder.imRight.setVisibility(View.GONE);
         item1 = "AAE002";
         item2 = "AIC162";
         item3 = "AAE116";
      }
      // The result is three lines joined by newlines with no trailing one; a key absent from
      // either map appends the text null in its place.
      sb.append(label.get(item1)).append("：");
      sb.append(map.get(item1)).append("\n");

      sb.append(label.get(item2)).append("：");
      sb.append(map.get(item2)).append("\n");

      sb.append(label.get(item3)).append("：");
      sb.append(map.get(item3));
      holder.tvItemContent.setText(sb.toString());

      return convertView;
   }

   private static class ViewHolder {
      private TextView tvItemContent;
      private ImageView imRight;
   }
}
