/*
 * Image view that stretches any bitmap to the screen width, keeping its aspect ratio, and resizes
 * its own layout to match.
 */
package com.talrilio.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talrilio.util.TalriLioApp;

public class CustomActivityView extends ImageView {

	public CustomActivityView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CustomActivityView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomActivityView(Context context) {
		this(context, null);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		// An exact width spec of SCREEN_WIDTH makes the measured width equal the screen width, so
		// for a 1080-pixel screen and a 540x300 bitmap the scale is 2 and the view becomes
		// 1080x600.
		this.measure(View.MeasureSpec.makeMeasureSpec(
				TalriLioApp.SCREEN_WIDTH, View.MeasureSpec.EXACTLY),
				0);
		float bmWidth = bm.getWidth(), bmHeight = bm.getHeight();
		float scale = (float) getMeasuredWidth() / bmWidth;
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap b = Bitmap.createBitmap(bm, 0, 0, (int) bmWidth,
				(int) bmHeight, matrix, true);
		// The view must already have layout params, so it has to be inside a parent before a
		// bitmap is set.
		ViewGroup.LayoutParams lp = getLayoutParams();
		lp.width = b.getWidth();
		lp.height = b.getHeight();
		setLayoutParams(lp);
		super.setImageBitmap(b);
	}

}
