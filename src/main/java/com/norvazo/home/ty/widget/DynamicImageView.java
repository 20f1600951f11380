/*
 * An image view that keeps its context and returns its own lazily created Matrix from getMatrix;
 * setImageBitmap only delegates.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *	对大图处理的view<br>
 *	
 */

public class DynamicImageView extends AppCompatImageView {

	private Context context;
	private Matrix matrix;

	public DynamicImageView(Context context) {
		super(context);
		this.context = context;
	}

	public DynamicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public DynamicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
	}

	/**
	 * The Matrix is created on the first call and the same instance is returned afterwards, so
	 * callers share and mutate it.
	 */
	@Override
	public Matrix getMatrix() {
		if(matrix == null)
			matrix = new Matrix();
		return matrix;
	}
}
