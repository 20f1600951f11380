/*
 * Shows a tall image from the app's assets by decoding only a band of it with BitmapRegionDecoder
 * and scaling that band with a Matrix to the view width. Calling setImageBitmap(null) opens the
 * decoder, picks an inSampleSize, works out the scale limits and band height, and decodes the
 * first band. A non-null bitmap is displayed directly. Dragging with one finger moves the decoded
 * band through setImageRegion and translates the matrix, with checkMatrixBounds limiting the move.
 * Pinching with two fingers zooms about their midpoint. Touch state such as pressY, top, mode and
 * pX/pY carries across events, so a move relies on the values set by the preceding ACTION_DOWN.
 */
package com.talrilio.widget;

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

import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.InputStream;

public class RegionImageView extends ImageView {
	// 原始ImageView的宽和高
	private int width, height;
	// 原始图片高和宽是
	private int imgWidth, imgHeight;
	// 按下时的坐标
	private float pressX, pressY;
	// 图片区域与图片的上边界
	private int top = 0;
	// 当前的缩放比例
	private float multiple = 1;
	// 最适合宽时的缩放比例
	private float MIN_SCALE = 1;
	// 最大缩放比例
	private float MAX_SCALE = 1;
	// 设置缩放参数
	private MODE mode = MODE.NONE;
	// 是否需要滚动 true:需要
	private boolean isScroll;
	// 设置加载的inSampleSize
	private int inSampleSize = 1;
	// 区域解码器
	private BitmapRegionDecoder mDecoder;
	// 图片路径
	private String imagePath;
	// 区域矩阵
	private Rect mRect;
	// 设置参数
	private BitmapFactory.Options options;

	float pX, pY;// 移动中的位移
	float preX, preY;// 点击时的起始位置

	private Matrix matrix;// 矩阵

	// 当前两个手指的触摸距离
	private double currentTouchDistance;
	private double fristTouchDistance;
	// 中心点位置
	private float centerX, centerY;
	// 矩阵映射后的显示区域
	private RectF mDisplayRect;
	private final float[] matrixValues = new float[9];

	private enum MODE {
		NONE, DRAG, ZOOM
	}

	/**
	 * The usable height is the screen height minus the margin, e.g. 1920 - 200 = 1720. Only this
	 * constructor sets imagePath, so with the other one setImageBitmap(null) does nothing.
	 */
	public RegionImageView(Context context, int screenHeight, int screenWidth,
			int heightMargin, String imagePath) {
		super(context);
		this.height = screenHeight - heightMargin;
		this.width = screenWidth;
		this.imagePath = imagePath;
		mRect = new Rect();
		mDisplayRect = new RectF();
		matrix = new Matrix();
		setScaleType(ScaleType.MATRIX);
		options = new BitmapFactory.Options();// 设置加载参数
		// RGB_565 stores 2 bytes per pixel instead of 4, which halves the memory each decoded band
		// takes.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inDither = false;
	}

	public RegionImageView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		mRect = new Rect();
		mDisplayRect = new RectF();
		matrix = new Matrix();
		options = new BitmapFactory.Options();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The mask removes the pointer-index bits, so ACTION_POINTER_DOWN/UP match whichever
		// finger caused them.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:// 按下时初始化
			pressX = event.getX();
			pressY = event.getY();
			preX = event.getX();
			preY = event.getY();
			mode = MODE.DRAG;
			break;
		case MotionEvent.ACTION_UP:// 抬起时
			mode = MODE.NONE;
			break;
		case MotionEvent.ACTION_POINTER_UP:// 两个手指时
			mode = MODE.NONE;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:// 两个手指按下时，获取半径和中心点
			onPointerDown(event);

			break;

		case MotionEvent.ACTION_MOVE:// 滑动中
			touch(event);
			break;
		}
		// Consuming every event keeps the later MOVE and UP events coming to this view.
		return true;
	}

	// 两个手指按下的时候调用
	private void onPointerDown(MotionEvent event) {
		if (event.getPointerCount() == 2) {
			mode = MODE.ZOOM;
			fristTouchDistance = getDistance(event);

			centerX = (event.getX(0) + event.getX(1)) / 2;
			centerY = (event.getY(0) + event.getY(1)) / 2;
		}
	}

	// 两个手指时，返回两个手指之间的距离
	private double getDistance(MotionEvent event) {
		float x = event.getX(0);
		float y = event.getY(0);
		float xx = event.getX(1);
		float yy = event.getY(1);

		return Math.sqrt(Math.pow(x - xx, 2) + Math.pow(y - yy, 2));
	}

	// 手指移动
	private void touch(MotionEvent event) {
		if (mode == MODE.ZOOM) {// 两个手指时进入缩放
			currentTouchDistance = getDistance(event);
			// The ratio is applied step by step. For example, a distance going from 200 to 220
			// gives 1.1, and the baseline then becomes 220, because postScale adds each step on
			// top of the matrix's current scale.
			double scale = (currentTouchDistance / fristTouchDistance);
			fristTouchDistance = currentTouchDistance;
			// 设置图片当前缩放比例
			if (getScale() * scale < MIN_SCALE) {
				scale = MIN_SCALE / getScale();
			}
			if (getScale() * scale >= MIN_SCALE
					&& getScale() * scale <= MAX_SCALE) {
				multiple = (float) scale;
				setMatrix();
			}
		} else if (mode == MODE.DRAG) {
			// 手指移动的时候，如果设置区域加载的时候，就动态的设置图片区域
			setImageRegion(event.getY());
			move(event);// Imageview动态移动
		}
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		if (bm == null) {// 如果bitmap==null时为区域加载
			try {
				if (getScaleType() != ScaleType.MATRIX) {// 当区域加载时，相应的scaleType是matrix
					setScaleType(ScaleType.MATRIX);
				}

				if (imagePath != null) {
					isScroll = true;
					if (mDecoder != null) {
						mDecoder.recycle();
						mDecoder = null;
					}
					// imagePath is opened as an asset path. The finally block closes the stream
					// even if creating the decoder throws.
					InputStream is = getContext().getAssets().open(imagePath);
					try {
						mDecoder = BitmapRegionDecoder.newInstance(is, false);
					} finally {
						is.close();
					}
					imgWidth = mDecoder.getWidth();
					int relWidth = imgWidth;
					// 设置加载参数
					while ((float) relWidth / width > 1.5) {
						relWidth /= 2;
						inSampleSize *= 2;
					}

					options.inSampleSize = inSampleSize;
					// The scale fits the sampled width to the view: 1080 / (3000 / 2) = 0.72, so
					// MAX_SCALE is 2.16.
					MIN_SCALE = (float) width / (imgWidth / inSampleSize);
					MAX_SCALE = MIN_SCALE * 3;
					imgHeight = mDecoder.getHeight();
					// Converts the view height into rows of the source image: (int)(1720 / 0.72) =
					// 2388, times 2 gives 4776. An image shorter than that uses its own height.
					if (imgHeight < ((int) ((float) height / MIN_SCALE))
							* inSampleSize) {
						height = imgHeight;
					} else {
						height = ((int) ((float) height / MIN_SCALE))
								* inSampleSize;
					}
					// mode is not DRAG at this point, so setMatrix applies this scale rather than
					// a translation.
					multiple = MIN_SCALE;
					setMatrix();// setImageMatrix()
					setImageRegion(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				setImageResource(R.drawable.url_image_failed);
				deleteFile();
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
		} else {
			// bitmap不为null时直接显示
			super.setImageBitmap(bm);
		}
	}

	// 设置图片资源时恢复ScaleType
	@Override
	public void setImageResource(int resId) {
		// CENTER stops the band's matrix from transforming a resource drawable such as the failure
		// image.
		setScaleType(ScaleType.CENTER);
		super.setImageResource(resId);
	}

	// 加载失败后删除此图片
	private void deleteFile() {
		File file = new File(imagePath);
		if (file.exists()) {
			file.delete();
		}
	}

	// 设置图片区域
	private void setImageRegion(float currentTouchY) {
		try {
			if (isScroll && mDecoder != null) {
				// 设置图片区域
				top += pressY - currentTouchY;
				pressY = currentTouchY;
				int bottom = top + height;
				if (top < 0) {
					top = 0;
					bottom = height;
				}
				// Both limits keep the band inside the image. With imgHeight 5000 and height 4776,
				// top can be at most 224.
				if (bottom > imgHeight) {
					top = imgHeight - height;
					bottom = imgHeight;
				}
				mRect.set(0, top, imgWidth, bottom);
				Bitmap bitmap = mDecoder.decodeRegion(mRect, options);
				if (bitmap != null) {
					// A decoded band is non-null, so this goes through the super branch and
					// replaces the drawable while the current matrix stays in place.
					setImageBitmap(bitmap);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}

	}

	/**
	 * 动态移动图片,在图片没有占满屏幕的时候不能移动
	 */
	private void move(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		// 移动距离
		pX = x - preX;
		pY = y - preY;

		// 设置当前移动过的位置
		preX = x;
		preY = y;
		setMatrix();

	}

	/**
	 * 边缘处理 会用到getMatrixRectF()来得到被这个矩阵变换后的矩形
	 */
	private void checkMatrixBounds() {
		RectF rectF = getMatrixRectF();

		// 当图片放大之后往右拖动不能超出左边界
		if (rectF.width() > getWidth()) {
			// A rightward drag stops when the left edge reaches 0. For example, with left = -50, a
			// pX of 80 is cut to 50.
			if (pX > -rectF.left) {
				pX = -rectF.left;
			}

			// 当图片放大之后往左拖动不能超出右边界
			if (getWidth() - pX >= rectF.right) {
				pX = -rectF.right + getWidth();
			}
		} else {
			// An image no wider than the view gets pX = -left, which pins its left edge to 0
			// whatever the drag was.
			pX = -rectF.left;
		}

		// 当图片放大之后往下拖动不能超出上边界
		if (rectF.height() > getHeight()) {
			if (pY > -rectF.top) {
				pY = -rectF.top;
			}

			// 当图片放大之后往上拖动不能超出下边界
			if (getHeight() - pY >= rectF.bottom) {
				pY = -rectF.bottom + getHeight();
			}

		} else {
			pY = -rectF.top;
		}

		// 打印图片位置的各边坐标
		Log.v("rect", "left:" + rectF.left + " top:" + rectF.top + " right:"
				+ rectF.right + " bottom:" + rectF.bottom);

	}

	/**
	 * 设置新的matrix A new point will be : dstx = x * dstmatrix[0] + y *
	 * dstmatrix[1] + 1 * dstmatrix[2]; dsty = x * dstmatrix[3] + y *
	 * dstmatrix[4] + 1 * dstmatrix[5];
	 * 
	 * 创建一个新的dstmatrix，然后把当前变换矩阵的[2]和[5]加上参数指定的值
	 */
	private void setMatrix() {
		// Outside DRAG, the scale is applied about the pinch midpoint and the translation is reset
		// to 0, so the bounds check only moves the edges back into line.
		if (mode != MODE.DRAG) {
			matrix.postScale(multiple, multiple, centerX, centerY);
			pX = 0;
			pY = 0;
		}
		checkMatrixBounds();
		matrix.postTranslate(pX, pY);
		Log.d("rect", "pX:" + pX + " pY:" + pY);

		setImageMatrix(matrix);
	}

	/**
	 * 由MARTIX映射后的获得矩形
	 * 
	 * @return RectF
	 */
	private RectF getMatrixRectF() {
		Matrix mMatrix = matrix;
		Drawable d = getDrawable();
		if (null != d) {
			// Maps the drawable's own bounds through the matrix. With no drawable, the rectangle
			// from the last call is returned unchanged.
			mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			mMatrix.mapRect(mDisplayRect);
		}

		return mDisplayRect;
	}

	/**
	 * 当前的缩放系数
	 */
	public final float getScale() {
		// Entry 0 is the x scale, and it equals the zoom because only scales and translations are
		// ever applied to this matrix.
		matrix.getValues(matrixValues);
		return matrixValues[0];
	}

}
