/*
 * Pages through a list of banner views and, when there is more than one, reports Integer.MAX_VALUE
 * pages so swiping appears endless. Each page position maps to a view by position modulo the list
 * size. The same view objects are reused for many positions, so a view is detached from its old
 * parent before being added. A click passes the pager position, not the list index, to the
 * listener.
 */
package com.talrilio.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 首页Banner
 */
public class BannerAdapter extends PagerAdapter {

    private List<View> mList;

    private OnItemClickListener listener;

    public BannerAdapter(List<View> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A single view gives one page so it does not wrap; a null or empty list gives none.
        if(mList != null && mList.size() != 0){
            if(mList.size() == 1){
                return 1;
            }else{
                return Integer.MAX_VALUE;
            }
        }else{
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 3 views, position 7 maps to 7 % 3 = 1, the second view.
        final View view = mList.get(mList.size() == 0 ? 0 : position % mList.size());
        View v = mList.get(position % mList.size());
        // ViewGroup.addView throws if the child already has a parent, so a reused view is removed
        // from its current pager first.
        if (v.getParent() != null) {
            ((ViewPager) mList.get(position % mList.size()).getParent()).removeView(mList.get(position % mList.size()));//View复用的时候，无法将child加到其它容器,所以需要先remove掉这个view
        }
        container.addView(view);
        // The click listener is set again on every instantiation, so it reports the latest
        // position that showed this view.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    public void setList(List<View> mList){
        this.mList = mList;
        // Notifying makes the pager recompute getCount for the new list.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
