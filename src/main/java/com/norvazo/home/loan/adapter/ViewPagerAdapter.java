package com.norvazo.home.loan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 无限轮播图。The page count is endless and page i shows view i % size, so the callers start near
 * Integer.MAX_VALUE / 2 and fold positions back with the same modulo. The views are reused: one
 * is moved to its new page when it is needed again.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<? extends View> mViews;

    public ViewPagerAdapter(List<? extends View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null || mViews.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position % mViews.size());
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view may already show another page; instantiateItem detaches it when reused.
    }
}
