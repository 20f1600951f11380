/*
 * Supplies pages for an image carousel that can be swiped without end. getCount reports
 * Integer.MAX_VALUE, and instantiateItem maps each virtual position onto the bean list by modulo.
 * It then builds an ImageView, requests its bitmap and attaches it to the container. Tapping a
 * page opens a screen chosen by the bean's type. The ImageView returned from instantiateItem is
 * the page key: isViewFromObject compares against it by identity, and destroyItem removes that
 * same view.
 */
package com.talrilio.ty.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.navi.R;
import com.talrilio.gui.bean.ActivityBean;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.web.WebActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;

import java.util.List;

/**
 * 图片轮播 ViewPager Adapter
 *
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<ActivityBean> pageViews;
    /**
     * Built once in the constructor and passed unchanged to every bitmap request.
     */
    private ImageParams params;
    private Activity activity;

    /**
     * The handler is only forwarded into ImageParams. The list is kept by reference, so edits to
     * it affect the next page that gets instantiated.
     */
    public ViewPagerAdapter(Activity activity, Handler handler, List<ActivityBean> imge) {
        this.pageViews = imge;
        params = new ImageParams(R.style.amap_navi_poiinput_btn_style, handler);
        this.activity = activity;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * The real list size is never reported, and positions past it wrap in instantiateItem.
     */
    @Override
    public int getCount() {
        //设置viewPager可以无限循环滑动
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // This works because instantiateItem returns the view itself as the page object.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public View instantiateItem(final ViewGroup container, int position) {
        // With 3 beans, virtual position 7 becomes 7 % 3 = 1. An empty list makes this modulo
        // throw ArithmeticException.
        position = position % pageViews.size();
        final ActivityBean activityBean = pageViews.get(position);

        ImageView imageView = new ImageView(container.getContext());

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only beans with a path react to taps, and a type other than 1, 2 or 3 does
                // nothing.
                if (activityBean != null && activityBean.getActivityPath() != null) {
                    switch (activityBean.getType()) {
                        case 1://http
                            Intent intent1 = new Intent();
                            intent1.setClass(container.getContext(), WebActivity.class);
                            // Type 1 passes the path to WebActivity under the key "http", while
                            // type 2 passes it to ActivityDetails under "id".
                            intent1.putExtra("http", activityBean.getActivityPath());
                            activity.startActivity(intent1);
                            break;
                        case 2://活动详情
                            Intent intent2 = new Intent();
                            intent2.setClass(container.getContext(), ActivityDetails.class);
                            intent2.putExtra("id", activityBean.getActivityPath());
                            activity.startActivity(intent2);
                            break;
                        case 3://activity
                            // Type 3 hands the path to Method.sendDynamicIntent with the fixed
                            // argument 4 and null as the last argument.
                            Method.sendDynamicIntent(activityBean.getActivityPath(), 4, activity, null);
                            break;
                    }
                }
            }
        });

        // The bitmap is requested before the view is added, and the view is returned as the page
        // key.
        AsyncBitmapLoader.getBitmapLoader().loadBitmap(params, activityBean.getImageUrl(), imageView);
        container.addView(imageView);
        return imageView;
    }

    public List<ActivityBean> getPageViews() {
        return pageViews;
    }

    /**
     * No refresh is triggered here, so pages already built keep their content until they are
     * instantiated again.
     */
    public void setPageViews(List<ActivityBean> pageViews) {
        this.pageViews = pageViews;
    }
}
