/*
 * Turns any bitmap passed to setImageBitmap into a circular image: the largest centred square is
 * drawn through a round mask onto a new ARGB_4444 bitmap. A bitmap that fails Methods.checkBitmap
 * clears the image instead.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norvazo.general.comm.Methods;

/**
 * 圆形图片（可以设置图片）
 */

public class CircleImageView extends AppCompatImageView {

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		if(!Methods.checkBitmap(bm)){
			bm = null;
			super.setImageBitmap(bm);
			return;
		}
		int width = bm.getWidth();
		int height = bm.getHeight();

		// Example: a 300x200 bitmap gives min 200 and half 100, so src is (50,0,250,200), the
		// centred square, drawn into (0,0,200,200).
		int min = width < height ? width : height;
		int half = min / 2;
		float centerX = half;
		float centerY = half;
		float radius = half;

		Bitmap newBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(newBitmap);

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		canvas.drawCircle(centerX, centerY, radius, paint);
		// SRC_IN keeps source pixels only where the circle was painted, so the corners stay
		// transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		Rect src = new Rect(width/2-half,height/2-half,width/2+half,height/2+half);
		Rect dec = new Rect(0,0,min,min);
		canvas.drawBitmap(bm, src, dec, paint);
		bm = newBitmap;
		super.setImageBitmap(bm);
	}
}
