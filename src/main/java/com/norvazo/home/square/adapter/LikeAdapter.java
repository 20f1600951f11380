/*
 * Builds each row in code rather than from a layout, and reuses rows through a Holder stored in
 * the row's tag. The adapter keeps its own list, which grows through setList; rows are looked up
 * by position, and each bind sets the name and loads the avatar.
 */
package com.norvazo.home.square.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.general.util.GlideUtil;
import com.norvazo.home.square.bean.LikeBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表（点赞的人、粉丝、关注）：one row per user with the avatar and the name. setList appends
 * the next page to the rows already shown.
 */
public class LikeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Owned by the adapter. Neither the constructor nor setList keeps the caller's list object, so
     * a caller's later changes to its list don't show here until passed in again.
     */
    private List<LikeBean.RBean> mList = new ArrayList<>();

    public LikeAdapter(Context context, List<LikeBean.RBean> list) {
        mContext = context;
        if (list != null) {
            mList.addAll(list);
        }
    }

    /**
     * Appends and never replaces or deduplicates, so passing the same page twice shows those users
     * twice. Null adds nothing but still triggers a redraw.
     */
    public void setList(List<LikeBean.RBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when rows are added anywhere other
        // than the end.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row is built only when there is no recycled view. Its Holder goes into the tag, so
        // the else branch can cast the tag back without searching the children.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dp(10);
            row.setPadding(padding, padding, padding, padding);
            holder = new Holder();
            holder.ivIcon = new ImageView(mContext);
            holder.ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(holder.ivIcon, new LinearLayout.LayoutParams(dp(40), dp(40)));
            holder.tvName = new TextView(mContext);
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = padding;
            row.addView(holder.tvName, lp);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Name and avatar are set on every bind, new or recycled, so a reused row never keeps the
        // previous user's data.
        LikeBean.RBean bean = mList.get(position);
        holder.tvName.setText(bean.getNamed());
        // The default head image is passed to GlideUtil along with the avatar URL, for cases where
        // no avatar is shown.
        GlideUtil.setImage(bean.getIco(), holder.ivIcon, R.drawable.ic__head_default);
        return convertView;
    }

    /**
     * Converts density-independent pixels to pixels for this device. For example, dp(10) at
     * density 2.0 gives 20, and at 1.5 gives 15; the int cast drops any fraction, so 10.5 would
     * become 10.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    private static class Holder {
        ImageView ivIcon;
        TextView tvName;
    }
}
