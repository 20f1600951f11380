/*
 * Image view that scales a bitmap to the screen width, then shrinks it further when the result
 * would be too tall, and resizes its layout to the final bitmap.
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

public class CustomImageView extends ImageView {

	public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CustomImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomImageView(Context context) {
		this(context, null);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
			this.measure(
					View.MeasureSpec.makeMeasureSpec(TalriLioApp.SCREEN_WIDTH,
							View.MeasureSpec.EXACTLY), 0);
			float bmWidth = bm.getWidth(), bmHeight = bm.getHeight();
			float scale = (float) getMeasuredWidth() / bmWidth, scaleHeight = scale * bmHeight;
			// Example with a 1080x1920 screen and a 540x1200 bitmap: scale 2 gives height 2400,
			// which exceeds 1920 but not 3840, so scale is halved to 1 and the view is 540x1200;
			// images more than twice the screen height get a quarter scale, those above half the
			// screen height two thirds.
			if(scaleHeight > (TalriLioApp.SCREEN_HEIGHT * 2)){
				scale = scale / 4F;
			}else if(scaleHeight > TalriLioApp.SCREEN_HEIGHT){
				scale = scale / 2F;
			}else if(scaleHeight > (TalriLioApp.SCREEN_HEIGHT / 2)){
				scale = (scale * 2) / 3F;
			}
			Matrix matrix = new Matrix();
			matrix.postScale(scale, scale);
			Bitmap b = Bitmap.createBitmap(bm, 0, 0, (int) bmWidth,
					(int) bmHeight, matrix, true);
			// The layout params must exist, so the view has to be attached to a parent first.
			ViewGroup.LayoutParams lp = getLayoutParams();
			lp.width = b.getWidth();
			lp.height = b.getHeight();
			setLayoutParams(lp);
			super.setImageBitmap(b);

	}

}
