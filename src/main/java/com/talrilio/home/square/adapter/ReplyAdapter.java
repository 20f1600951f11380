/*
 * Supplies ListView rows for a list of comments, each a plain TextView showing the commenter, an
 * optional reply target and the content, with the name part coloured orange.
 */
package com.talrilio.home.square.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.home.square.bean.DynamicBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class ReplyAdapter extends BaseAdapter {

    private List<DynamicBean.CommentBean> mList;
    private Context mContext;

    public ReplyAdapter(Context context, List<DynamicBean.CommentBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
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
        TextView item;
        // A new TextView gets its padding once; a recycled one keeps it and only gets new text.
        if (convertView == null) {
            item = new TextView(mContext);
            item.setPadding(15,10,15,10);
        } else {
            item = (TextView)convertView;
        }

        String start;
        // With a reply target, the prefix is named, the reply word and nameat joined by tabs;
        // otherwise it is just named.
        if (mList.get(position).getNameat() != null) {
            start = mList.get(position).getNamed() + "\t回复\t" + mList.get(position).getNameat();
        }else {
            start = mList.get(position).getNamed();
        }

        String temp = ": \t" + mList.get(position).getContent();
        SpannableString s = new SpannableString(start + temp);

        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));
        // The span covers only the prefix; e.g. named "A" with no target and content "hi" gives
        // "A: \thi" with only "A" coloured.
        s.setSpan(span, 0, start.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        item.setText(s);

        return item;
    }
}
