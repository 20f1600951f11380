/*
 * An image viewer for a tall asset image. It decodes only the vertical strip that can be seen,
 * using BitmapRegionDecoder, and shows that strip through a matrix scale. Calling
 * setImageBitmap(null) with an imagePath opens the asset and picks a power-of-two inSampleSize. It
 * then works out the minimum and maximum scale and the strip height in source pixels, and decodes
 * the first strip. Touch input switches between DRAG and ZOOM. A vertical drag moves the strip's
 * top row and decodes again; a pinch rescales the matrix around the midpoint of the two fingers.
 * Every matrix change is clamped so the image edges stay inside the view.
 */
package com.norvazo.custom.widget;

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
import java.io.InputStream;

public class RegionImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * An incremental zoom factor applied on the next setMatrix call, not the total scale. getScale
     * reads the total scale from the matrix.
     */
    private float multiple = 1f;
    /**
     * In the four-argument constructor this starts as the visible height in view pixels. After an
     * image loads it is the height, in source pixels, of the strip to decode.
     */
    private int height;
    private int width;
    private RectF mDisplayRect;
    float pX;
    float pY;
    private double fristTouchDistance;
    private double currentTouchDistance;
    private Matrix matrix;
    float preX;
    float preY;
    private float MIN_SCALE = 1f;
    private float MAX_SCALE = 1f;
    private float centerX;
    private float centerY;
    /**
     * The first source row of the decoded strip. It is kept between 0 and imgHeight - height.
     */
    private int top = 0;
    /**
     * pressY is the last Y that setImageRegion used. Each drag step converts the difference from
     * it into source rows.
     */
    private float pressX;
    private float pressY;
    private int imgWidth;
    private int imgHeight;
    /**判断是否可以滑动*/
    private boolean isScroll;
    private MODE mode = MODE.NONE;
    private enum MODE {
        NONE, DRAG, ZOOM
    }
    private BitmapFactory.Options options;
    /**判断真实大小相比较于ImageView大小的比例*/
    private int inSampleSize=1;
    private Rect mRect;


    private BitmapRegionDecoder mDecoder;
    private final float[] matrixValues = new float[9];

    private String imagePath;

    /**
     * The visible height is the screen height minus the top menu. Both constructors create
     * the matrix, rects and decode options.
     */
    public RegionImageView(Context context, int mScreenHeight , int mScreenWidth, int mTopMenuHeight, String imagePath) {
        super(context);
        height = mScreenHeight - mTopMenuHeight;
        width = mScreenWidth;
        this.imagePath = imagePath;
        init();
    }
    
    public RegionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mRect = new Rect();
        mDisplayRect = new RectF();
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK removes the pointer index bits, so a second finger landing shows up as
        // ACTION_POINTER_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                pressX = event.getX();
                pressY = event.getY();
                preX = event.getX();
                preY = event.getY();
                mode = MODE.DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touch(event);
                
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = MODE.NONE;
                break;
            case MotionEvent.ACTION_UP:
                mode = MODE.NONE;
                break;
        }
        // Every event is consumed, so this view keeps receiving the rest of each gesture.
        return true;
    }

    private void onPointerDown(MotionEvent event) {
        // Zoom starts only when exactly two pointers are down; a third finger leaves the mode
        // unchanged.
        if (event.getPointerCount() == 2) {
            mode = MODE.ZOOM;
            fristTouchDistance = getDistance(event);
            // The pivot is the midpoint between the two fingers.
            centerX = (event.getX(0) + event.getX(1)) / 2;
            centerY = (event.getY(0) + event.getY(1)) / 2;
        }
    }

    private double getDistance(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        return Math.sqrt(Math.pow(x0 - x1, 2) + Math.pow(y0 - y1, 2));
    }

    private void touch(MotionEvent event) {
        if (mode == MODE.ZOOM) {
            currentTouchDistance = getDistance(event);
            // The ratio is measured against the previous move, and the stored distance is then
            // updated, so each move applies only the change since the last one. For example,
            // spreading from 200 to 220 px gives 1.1, which at scale 0.96 makes 1.056.
            double multiple_add = currentTouchDistance / fristTouchDistance;
            fristTouchDistance = currentTouchDistance;
            // Pinching below the minimum is pulled back to exactly MIN_SCALE rather than ignored.
            // So the first check lets the step through, and only a step past MAX_SCALE is
            // rejected.
            if(getScale() *multiple_add<MIN_SCALE){
                multiple_add = MIN_SCALE/getScale();
            }
            if (getScale() * multiple_add < MIN_SCALE || getScale() * multiple_add > MAX_SCALE) {
                return;
            }
            multiple = (float) multiple_add;
            setMatrix();
        } else if (mode == MODE.DRAG ) {
            // A drag first decodes a new strip for the vertical movement, then translates the
            // matrix.
            setImageRegion(event.getY());
            move(event);
        }
        
    }

    /**
     * 加载图片
     * @param bitmap
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Only a null bitmap starts loading from imagePath. Decoded strips passed in later are
        // non-null and go straight to the superclass, so loading never starts again from inside
        // itself.
        if (bitmap == null) {
            try {
                if (getScaleType() != ScaleType.MATRIX) {
                    setScaleType(ScaleType.MATRIX);
                }
                if (null != imagePath) {
                    isScroll = true;
                    if (mDecoder != null) {
                        mDecoder.recycle();
                    }
                    InputStream in = getContext().getAssets().open(imagePath);
                    try {
                        mDecoder = BitmapRegionDecoder.newInstance(in, false);
                    } finally {
                        in.close();
                    }
                    /**获取图片宽度*/
                    int mPicWidth = mDecoder.getWidth();
                    imgWidth = mPicWidth;
                    /**避免OOM,直接加载原始照片会出现oom*/
                    while (mPicWidth / ((float) width) > 1.5) {
                        mPicWidth /= 2;
                        inSampleSize*=2;
                    }
                    options.inSampleSize = inSampleSize;
                    // The scale that fits the sampled width to the view: 720 / (3000/4) = 0.96.
                    // The maximum is three times that, 2.88.
                    MAX_SCALE = MIN_SCALE = (float) width / (imgWidth / inSampleSize);
                    /**设置最大最小值*/
                    MAX_SCALE *= 3;
                    /**获取图片高度*/
                    int mPicHeight = mDecoder.getHeight();
                    imgHeight = mPicHeight;
                    
                    // Turns the visible view height into source rows. For example, 1180 / 0.96 =
                    // 1229 sampled rows, times 4 gives 4916. An image shorter than that uses its
                    // full height instead.
                    height = (int) (height / MIN_SCALE)*inSampleSize;
                    if(mPicHeight<height){
                        height = mPicHeight;
                    }
                    
                    // The first setMatrix call applies MIN_SCALE around the pivot fields, which
                    // are still zero until a pinch sets them.
                    multiple = MIN_SCALE;
                    setMatrix();
                    // 初始剪切区域为图片真实高度
                    setImageRegion(0);

                }
            } catch (Exception e) {
                e.printStackTrace();
                setImageResource(R.drawable.url_image_failed);
                deleteFile();
            }  catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

        } else {
            super.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageResource(int resId) {
        // CENTER stops the matrix from scaling or shifting resource images such as the failure
        // drawable.
        setScaleType(ScaleType.CENTER);
        super.setImageResource(resId);
    }

    /**删除照片*/
    private void deleteFile (){
        File file = new File(imagePath);
        if(file.exists()){
            file.delete();
        }
    }

    /**设置加载的可见区域的图片*/
    private void setImageRegion(float moveY) {
        try {
            if (isScroll && mDecoder != null) {
                // Converts finger movement into source rows. For example, a 48 px drag upward with
                // inSampleSize 4 and scale 0.96 moves top by 200 rows. Before any touch has set
                // pressY, a call with 0 moves nothing.
                float offY = (pressY
                        - moveY) * inSampleSize / getScale();
                // top is an int, so the compound assignment cuts off the fractional part of the
                // row offset.
                top += offY;
                pressY = moveY;
                int bottom = top + this.height;
                // The strip is clamped at both ends so that decodeRegion always gets a rectangle
                // inside the image.
                if (top < 0) {
                    top = 0;
                    bottom = top + this.height;
                }
                if (bottom > imgHeight) {
                    bottom = imgHeight;
                    top = bottom - this.height;
                }
                mRect.set(0, top, imgWidth, bottom);
                Bitmap image = mDecoder.decodeRegion(mRect, options);

                if (null != image) {
                    setImageBitmap(image);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }  catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void move(MotionEvent event) {
        float curX = event.getX();
        float curY = event.getY();
        pX = curX - preX;// 得到x轴的移动距离
        pY = curY - preY;// 得到y轴的移动距离
        preX = curX;// 用于下一次计算
        preY = curY;
        setMatrix();
    }

    private void checkMatrixBounds() {
        final RectF rect = getMatrixRectF();
        if (rect.width() > getWidth()) {
            // When the content is wider than the view, pX is limited so the left edge never moves
            // right of 0 and the right edge never moves left of the view width.
            if (pX > -rect.left) {
                pX = -rect.left;
            }
            if (getWidth() - pX >= rect.right) {
                pX = -rect.right + getWidth();
            }
        }else{
            // When the content fits inside the view, its left edge snaps to 0.
            pX =-rect.left;
        }
        if (rect.height() > getHeight()) {
            if (pY > -rect.top) {
                pY = -rect.top;
            }
            if (getHeight() - pY >= rect.bottom) {
                pY = -rect.bottom + getHeight();
            }
        }else{
            pY =-rect.top;
        }
        
        Log.v("rect", "left:" + rect.left + " top:" + rect.top+" right:" + rect.right+" bottom:" + rect.bottom);
    }

    private void setMatrix() {
        // Any mode other than DRAG scales around the pivot and resets the drag offset, so a zoom
        // step never also pans.
        if(mode!=MODE.DRAG) {
            matrix.postScale(multiple, multiple, centerX, centerY);
            pX = 0;
            pY = 0;
        }
        checkMatrixBounds();
        matrix.postTranslate(pX, pY);
        Log.d("rect", "pX:" + pX + " pY:" + pY);
        setImageMatrix(matrix);
    }

    private RectF getMatrixRectF() {
        Drawable d = getDrawable();
        if (null != d) {
            // Maps the drawable's own bounds through the matrix to find where the image sits on
            // screen now. With no drawable, the previous rectangle is returned unchanged.
            mDisplayRect.set(0, 0, d.getIntrinsicWidth(),
                    d.getIntrinsicHeight());
            matrix.mapRect(mDisplayRect);
        }
        return mDisplayRect;
    }

    public final float getScale() {
        matrix.getValues(matrixValues);
        // The X scale stands for the whole scale because every postScale here uses the same factor
        // on both axes.
        return matrixValues[Matrix.MSCALE_X];
    }
    
    
}
