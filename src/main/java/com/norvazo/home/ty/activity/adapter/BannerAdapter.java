/*
 * Feeds a ViewPager from a list of ready-made views and makes it loop: with two or more views each
 * page index wraps onto the list by modulo, so the same View objects are shown again and again.
 * Page clicks go to an optional listener.
 */
package com.norvazo.home.ty.activity.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private List<View> mList;
    private OnItemClickListener listener;

    public BannerAdapter(List<View> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // Zero views give no pages and one view a single page, so looping only starts from two
        // views.
        return mList == null || mList.size() == 0 ? 0 : mList.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 views, position 7 shows view 7 % 3 = 1.
        int truePosition = mList.size() == 0 ? 0 : position % mList.size();
        View view = mList.get(truePosition);
        // A view shown at an earlier wrapped position may still be attached, and adding a view
        // that already has a parent throws, so it is detached first.
        if (view.getParent() != null) {
            ((ViewPager) view.getParent()).removeView(view);
        }
        container.addView(view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the unwrapped position, e.g. 7 rather than 1.
                listener.onItemClick(position);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    public void setList(List<View> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

}
