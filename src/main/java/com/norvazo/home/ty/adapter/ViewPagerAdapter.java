/*
 * Endless banner pager. It reports Integer.MAX_VALUE pages and maps each position onto the
 * ActivityBean list by modulo. Each page is an ImageView whose image is loaded through
 * AsyncBitmapLoader and whose tap opens a screen chosen by the bean's type. instantiateItem
 * returns the view itself as the page key, which is why isViewFromObject compares identity and
 * destroyItem removes that view.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.model.bean.ActivityBean;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.modules.activities.ActivityDetails;
import com.welmenix.resources.R;

import java.util.List;

/**
 * <p>
 * 描述：活动图片adapter
 * </p>
 */
public class ViewPagerAdapter extends PagerAdapter {

	private List<ActivityBean> pageViews;
	private ImageParams params;
	private Activity activity;

	public ViewPagerAdapter(Activity context, Handler handler, List<ActivityBean> pageViews) {
		super();
		this.pageViews = pageViews;
		this.params = new ImageParams(R.color.clr_F0F0F0, handler);
		this.activity = context;
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public View instantiateItem(final ViewGroup container, int position) {
		// With 3 beans, position 7 maps to index 1. The list must not be empty, because a size of
		// 0 makes the modulo throw ArithmeticException.
		final int index = position % pageViews.size();
		final ActivityBean bean = pageViews.get(index);
		ImageView imgView = new ImageView(container.getContext());
		imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imgView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Taps do nothing when the bean or its path is null.
				if (bean == null || bean.getActivityPath() == null) {
					return;
				}
				// Type 1 opens WebActivity with the path under "http", type 2 opens
				// ActivityDetails with the path under "id", and type 3 calls sendDynamicIntent
				// with 4. Any other type does nothing.
				switch (bean.getType()) {
					case 1:
						Intent intent = new Intent();
						intent.setClass(container.getContext(), WebActivity.class);
						intent.putExtra("http", bean.getActivityPath());
						activity.startActivity(intent);
						break;
					case 2:
						Intent intent2 = new Intent();
						intent2.setClass(container.getContext(), ActivityDetails.class);
						intent2.putExtra("id", bean.getActivityPath());
						activity.startActivity(intent2);
						break;
					case 3:
						Methods.sendDynamicIntent(bean.getActivityPath(), 4, activity, null);
						break;
				}
			}
		});

		AsyncBitmapLoader.getBitmapLoader().loadBitmap(params, bean.getImageUrl(), imgView);

		// The page is added to the container before it is returned, as PagerAdapter expects.
		container.addView(imgView);
		return imgView;
	}

	public List<ActivityBean> getPageViews() {
		return pageViews;
	}

	/**
	 * Replaces the list without notifying the pager, so pages already built keep their old
	 * content.
	 */
	public void setPageViews(List<ActivityBean> pageViews) {
		this.pageViews = pageViews;
	}

}
