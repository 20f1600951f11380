/*
 * Shows a post's comments in an AdapterView as plain TextViews, one per CommentBean, with the
 * author part tinted orange. The list is held by reference, and a null list counts as zero rows.
 */
package com.norvazo.home.square.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.square.bean.DynamicBean;
import com.welmenix.resources.R;

import java.util.List;

public class ReplyAdapter extends BaseAdapter {

    private Context mContext;
    private List<DynamicBean.CommentBean> mList;

    public ReplyAdapter(Context context, List<DynamicBean.CommentBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; otherwise it creates a TextView with pixel padding. With
        // named "A", nameat "B" and content "hi", the text is "A\t回复\tB: \thi" and the orange span
        // covers "A\t回复\tB" (indexes 0 to 6). Without nameat, only "A" is tinted.
        if (convertView == null) {
            convertView = new TextView(mContext);
            convertView.setPadding(15, 10, 15, 10);
        }
        String content;
        if (mList.get(position).getNameat() != null){
            content = mList.get(position).getNamed() + "\t回复\t" +mList.get(position).getNameat();
        }else {
            content = mList.get(position).getNamed();
        }
        String colon = ": \t" + mList.get(position).getContent();
        String str = content + colon;
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));
        spannableString.setSpan(colorSpan,0, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView)convertView).setText(spannableString);
        return convertView;
    }
}
