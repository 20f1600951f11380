/*
 * Shows a very large image by decoding only a horizontal band with BitmapRegionDecoder and placing
 * that band through an image matrix. Calling setImageBitmap(null) loads imagePath. The load picks
 * a power-of-two sample size so the decoded width fits the view, sets the minimum scale to fill
 * the width, and decodes the band from the top. One-finger drags move the band through the file
 * and pan the matrix. Two-finger pinches scale the matrix between that minimum and three times it.
 * A failed load shows a placeholder and deletes the file.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welmenix.resources.R;

import java.io.File;

/**
 * 加载百万级大图的控件
 * 控件如果宽度>图的宽度，如何处理
 */
public class RegionImageView extends AppCompatImageView {

	private BitmapRegionDecoder mDecoder;
	/**
	 * height starts as the visible height. After loading, it holds the band height in source rows.
	 */
	private int width;
	private int height;
	private int visibleHeight;
	private Rect mRect;
	private boolean isScroll;
	private int imgWidth;
	private int imgHeight;
	/**
	 * First source row of the currently decoded band.
	 */
	private int top = 0;
	private BitmapFactory.Options options;

	/**
	 * Relative factor applied by the next non-drag setMatrix call, not an absolute scale.
	 */
	private float multiple = 1;//缩放的倍数
	private float MIN_SCALE = 1;//缩小的最小值
	private float MAX_SCALE = 1;//放大的最大值

	private int inSampleSize = 1;//采样率

	/** 触摸点存储 */
	float preX, preY, pX, pY;
	/**
	 * pressY is the last y used to move the band; centerX and centerY are the pinch midpoint used
	 * as the zoom pivot.
	 */
	private float pressX, pressY;
	private float centerX, centerY;
	private double currentTouchDistance;
	private double fristTouchDistance;
	private Matrix matrix;
	private RectF mDisplayRect;
	private final float[] matrixValues = new float[9];
	private String imagePath;

	private enum MODE {
		NONE, DRAG, ZOOM
	}

	/** 缩放模式 */
	private MODE mode = MODE.NONE;

	/**
	 * height becomes the visible height. Both constructors create matrix, options and mRect,
	 * which loading and touch rely on.
	 */
	public RegionImageView(Context context, int height, int width, int subheight , String path) {
		super(context);
		this.height = height - subheight;
		this.visibleHeight = this.height;
		this.width = width;
		this.imagePath = path;
		mRect = new Rect();
		mDisplayRect = new RectF();
		matrix = new Matrix();
		setScaleType(ImageView.ScaleType.MATRIX);
		options = new BitmapFactory.Options();
	}

	/**
	 * This constructor leaves imagePath null, so setImageBitmap(null) returns without loading.
	 */
	public RegionImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRect = new Rect();
		mDisplayRect = new RectF();
		matrix = new Matrix();
		options = new BitmapFactory.Options();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				//第一个点
				pressX = event.getX();
				pressY = event.getY();
				preX = event.getX();
				preY = event.getY();
				mode = MODE.DRAG;
				break;
			case MotionEvent.ACTION_UP:
			// Lifting any finger ends both drag and zoom; dragging resumes only on a new
			// ACTION_DOWN.
			case MotionEvent.ACTION_POINTER_UP:
				mode = MODE.NONE;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				onPointerDown(event);
				break;
			case MotionEvent.ACTION_MOVE:
				touch(event);
				break;
		}
		// Every event is consumed, so the view keeps receiving the rest of the gesture.
		return true;
	}

	/**
	 * 多点触控
	 */
	private void onPointerDown(MotionEvent event) {

		// Zoom starts only when exactly two pointers are down; a third pointer changes nothing.
		if (event.getPointerCount() == 2) {
			mode = MODE.ZOOM;
			//计算手指与屏幕的两个交点的距离
			fristTouchDistance = getDistance(event);
			//计算缩放的中心点
			centerX = (event.getX(0) + event.getX(1)) / 2;
			centerY = (event.getY(0) + event.getY(1)) / 2;
		}
	}

	// 计算两个触碰点之间的距离
	private double getDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
	}

	private void touch(MotionEvent event) {
		if (mode == MODE.ZOOM) {// 缩放
			currentTouchDistance = getDistance(event);
			// Ratio of the current spacing to the previous one, so each move scales incrementally.
			// Example: 200 px to 220 px gives 1.1.
			double scale = currentTouchDistance / fristTouchDistance;
			fristTouchDistance = currentTouchDistance;
			// A step that would drop below MIN_SCALE is trimmed to land on it; a step that would
			// pass MAX_SCALE is ignored.
			if (scale * getScale() < MIN_SCALE) {
				scale = MIN_SCALE / getScale();
			}
			if(scale * getScale() < MIN_SCALE || scale * getScale() > MAX_SCALE){
				return;
			}
			multiple = (float) scale;
			setMatrix();
		} else if (mode == MODE.DRAG) { // 拖动
			// A drag first shifts the decoded band vertically, then pans the matrix.
			setImageRegion(event.getY());
			move(event);
		}
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		if(bm != null){
			super.setImageBitmap(bm);
			return;
		}
		try {
			if(getScaleType()!=ScaleType.MATRIX)
				setScaleType(ImageView.ScaleType.MATRIX);
			if(imagePath == null)	return;
			isScroll = true;
			if(mDecoder != null)
				mDecoder.recycle();
			mDecoder = BitmapRegionDecoder.newInstance(imagePath, false);
			imgWidth = mDecoder.getWidth();
			int size = imgWidth;
			inSampleSize = 1;
			// Halves until the sampled width is no wider than the view. Example: a 4000-wide image
			// in a 1080 view goes 2000, then 1000, so inSampleSize is 4.
			while((float) size / width > 1){
				size = size / 2;
				inSampleSize = inSampleSize * 2;
			}
			options.inSampleSize = inSampleSize;
			// Scale that stretches the sampled width to the view width; in the example 1080 / 1000
			// = 1.08.
			MIN_SCALE = (float)width / (imgWidth / inSampleSize);
			MAX_SCALE = MIN_SCALE * 3;
			// The band height becomes the source rows that fill the visible height at MIN_SCALE,
			// multiplied by inSampleSize and capped at imgHeight. Example: 1800 / 1.08 is 1666,
			// times 4 gives 6664 rows.
			imgHeight = mDecoder.getHeight();
			//得到屏幕放大后对应的高度，然后截取
			height = (int)(visibleHeight / MIN_SCALE)*inSampleSize;
			if(imgHeight < height)
				height = imgHeight;
			// Outside a drag, setMatrix posts a scale by multiple, here MIN_SCALE about centerX
			// and centerY.
			multiple = MIN_SCALE;
			setMatrix();
			setImageRegion(0);
		}catch (Exception e) {
			e.printStackTrace();
			setImageResource(R.drawable.url_image_failed);
			// A failed decode removes the file at imagePath.
			deleteFile();
		}catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setImageResource(int resId) {
		// Resource images are centred; setImageBitmap(null) switches back to MATRIX before it
		// loads.
		setScaleType(ScaleType.CENTER);
		super.setImageResource(resId);
	}

	private void deleteFile(){
		File f = new File(imagePath);
		if(f.exists()){
			f.delete();
		}
	}

	//滑动截取图片
	private void setImageRegion(float y){
		try {
			if(isScroll && mDecoder != null){
				// The band moves opposite to the finger, by the finger's travel turned into image rows. It
				// is then clamped to [0, imgHeight - height].
				float sc = (pressY - y) * inSampleSize / getScale();
				// Example: a 50 px upward move with inSampleSize 4 and scale 1.08 advances top by
				// about 185 rows.
				top = (int) (top + sc);
				pressY = y;
				//计算top和bottom
				int bottom = top + height;
				if(top < 0){
					top = 0;
					bottom = height;
				}
				if(bottom > imgHeight){
					top = imgHeight - height;
					bottom = imgHeight;
				}
				mRect.set(0,top,imgWidth,bottom);
				Bitmap bm = mDecoder.decodeRegion(mRect, options);
				// decodeRegion's bitmap is non-null here, so it is shown directly; a null one
				// would trigger a full reload through the null branch.
				setImageBitmap(bm);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
	}

	private void move(MotionEvent event) {
		float curX = event.getX();
		float curY = event.getY();
		pX = curX - preX;// x轴移动距离
		pY = curY - preY;// y轴移动距离
		preX = curX;
		preY = curY;
		setMatrix();
	}

	private void setMatrix() {
		// Zoom scales about the pinch centre and discards any pending pan; a drag applies only the
		// pan.
		if (mode != MODE.DRAG) {
			matrix.postScale(multiple, multiple, centerX, centerY);
			pX = 0;
			pY = 0;
		}
		checkMatrixBounds();
		matrix.postTranslate(pX, pY);
		Log.d("rect", "pX:"+pX+" pY:"+pY);
		setImageMatrix(matrix);
	}

	/**
	 * Limits pX and pY. A display rect larger than the view keeps its edges at or beyond the
	 * view's edges. A smaller one is pinned to the top-left. Example: left -100, right 1500, view
	 * width 1080 and pX 150 clamp pX to 100.
	 */
	private void checkMatrixBounds() {
		RectF rect = getMatrixRectF();
		// 缩放
		if (rect.width() > getWidth()) {
			/*
			 * view在原图里的坐标 计算出的pX、pY为滑动点在原图应该滑动到的位置
			 */
			if (pX > -rect.left)
				pX = -rect.left;
			if (getWidth() - pX >= rect.right) {
				pX = getWidth() - rect.right ;
			}
		} else {
			// 平移
			pX = -rect.left;
		}

		// 缩放
		if (rect.height() > getHeight()) {
			/*
			 * view在原图里的坐标 计算出pY为滑动点在原图应该滑动到的位置
			 */
			if (pY > -rect.top)
				pY = -rect.top;
			if (getHeight() - pY >= rect.bottom)
				pY = getHeight() - rect.bottom;
		} else {
			// 平移
			pY = -rect.top;
		}
		Log.v("rect", "left:"+rect.left + " top:"+rect.top+" right:"+rect.right +" bottom:"+rect.bottom );
	}

	/**
	 * Maps the drawable's bounds through the matrix; with no drawable it returns the previously
	 * mapped rect.
	 */
	private RectF getMatrixRectF() {
		Drawable d = getDrawable();
		if (null != d) {
			mDisplayRect.set(0, 0, d.getIntrinsicWidth(),
					d.getIntrinsicHeight());
			matrix.mapRect(mDisplayRect);
		}
		return mDisplayRect;
	}

	/**
	 * Reads only MSCALE_X, which matches the vertical scale because every postScale here is
	 * uniform.
	 */
	public final float getScale() {
		matrix.getValues(matrixValues);
		return matrixValues[Matrix.MSCALE_X];
	}
}
