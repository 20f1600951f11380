/*
 * Plays a clamp-and-stretch animation. startAnimation first caches the view's size. It then grows
 * the view height and image scale step by step up to the requested height while two clamp images
 * rotate open. Next it rotates the clamps partly closed and shrinks back to the default scale.
 * Each step is a Runnable that reposts itself on a Handler, and both runnables share cScale as the
 * current scale. CloseLister fires when shrinking starts and FinishLister when it ends. Both clamp
 * ImageViews must be set before startAnimation.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 钳子拉伸效果
 */
public class MatrixImageView extends AppCompatImageView {

	private Handler handler;
	private float dScale = 1;//默认比例
	private float scale = 1;
	/**
	 * Scale reached so far, advanced by PullThread and reduced by CloseThread; clear resets it to
	 * 1 on each start.
	 */
	private float cScale = 1;
	private Matrix currentMatrix;//之前的矩阵，即恢复后的矩阵
	private Matrix matrix;
	/**
	 * -1 means not yet read. The first size captured by initSize is reused for every later run, so
	 * later resizes do not change the base.
	 */
	private int height = -1;
	private int width = -1;
	/**
	 * Scale added or removed on each posted step.
	 */
	private float speed = 2;

	private ImageView clampLeftIv;//左钳子
	private ImageView clampRightIv;//右钳子

	//钳子固定旋转的角度
	private float pullDegrees = 35f;
	//钳子关闭时的角度
	private float closeDegrees = 25f;

	private PullThread pullThread;
	private CloseThread closeThread;

	private FinishLister finishLister;
	private CloseLister closeLister;

	public MatrixImageView(Context context) {
		super(context);
		handler = new Handler();
	}

	public MatrixImageView(Context context,
						   AttributeSet attrs) {
		super(context, attrs);
		handler = new Handler();
	}

	public MatrixImageView(Context context,
						   AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		handler = new Handler();
	}
	
	//开始伸展动画
	public void startAnimation(int viewHeight){
		init();
		// Target scale relative to the cached height. Example: height 200 and viewHeight 700 give
		// 3.5.
		scale = (float)viewHeight/height;
		pullScale();
		openClampAnimation();
	}

	private void init(){
		clear();
		initMatrix();
		initSize();
	}

	private void clear(){
		// Drops pending steps of an earlier run so two runs never drive cScale together.
		handler.removeCallbacks(pullThread);
		handler.removeCallbacks(closeThread);
		cScale = 1;
	}
	
	private void initMatrix(){
		if(matrix == null){
			matrix = new Matrix();					
			matrix.setScale(dScale,dScale);			
		}
		if(currentMatrix == null){
			currentMatrix = new Matrix();
			currentMatrix.set(matrix);
		}
	}
	
	private void initSize(){
		if(height == -1){
			height = getHeight();				
		}
		if(width == -1){
			width = getWidth();						
		}
	}
	
	//开始伸展
	private void pullScale(){
		pullThread = new PullThread();
		handler.post(pullThread);
	}
	
	//开始收缩
	private void closeScale(){
		closeThread = new CloseThread();
		handler.post(closeThread);
	}

	//改变view和图片的大小
	private void changeScale(float scale){
		// Height becomes the cached height times scale, with width unchanged. The image scale is
		// applied to a copy of currentMatrix from the top-left, so steps do not compound.
		setLayoutParams(new RelativeLayout.LayoutParams(width,(int)(height*scale)));
		matrix.set(currentMatrix);
		matrix.postScale(scale, scale, 0, 0);
		setImageMatrix(matrix);	
	}

	//钳子开始伸展的动画
	private void openClampAnimation(){
		RotateAnimation ra = new RotateAnimation(0, pullDegrees);
		ra.setDuration(200);
		ra.setFillAfter(true);
		clampLeftIv.startAnimation(ra);
		// The right clamp pivots on its own top-right corner, so it swings opposite to the left
		// clamp, which uses the default top-left pivot.
		ra = new RotateAnimation(0, -pullDegrees,Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		ra.setDuration(200);
		ra.setFillAfter(true);
		clampRightIv.startAnimation(ra);		
	}

	//钳子收缩的动画效果
	private void closeClampAnimation(){
		RotateAnimation ra = new RotateAnimation(pullDegrees, closeDegrees);
		ra.setDuration(200);
		ra.setFillAfter(true);
		clampLeftIv.startAnimation(ra);
		ra = new RotateAnimation(-pullDegrees, -closeDegrees,Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		ra.setDuration(200);
		ra.setFillAfter(true);
		clampRightIv.startAnimation(ra);
		// The listener sits on the right clamp's animation only; its end starts the shrink and
		// notifies closeLister.
		ra.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				closeScale();
				if(closeLister != null)
					closeLister.close();
			}
		});
	}

	class PullThread extends Thread{

		@Override
		public void run() {
			// Trace with speed 2 and target 3.5: cScale 1 becomes 3 and is applied. It then
			// becomes 5 and is capped to 3.5. On the next run the gap is negative, so the clamps
			// start closing.
			if(scale - cScale>0){
				cScale += speed;				
				if(cScale > scale){
					changeScale(scale);					
				}else {					
					changeScale(cScale);				
				}
				handler.post(this);	
			}else {
				handler.removeCallbacks(this);
				closeClampAnimation();
			}
		}

	}

	class CloseThread extends Thread{

		@Override
		public void run() {
			// The step is fixed, so the last applied scale can fall below dScale. From 5 the steps
			// apply 3 then 1; from 4 they apply 2 then 0.
			if(cScale > dScale){
				cScale -= speed;
				changeScale(cScale);
				handler.post(this);	
			}else {
				handler.removeCallbacks(this);
				if(finishLister != null)
					finishLister.finish();
			}
		}

	}

	public interface FinishLister{
		void finish();
	}

	public interface CloseLister {
		void close();
	}

	public CloseLister getCloseLister() {
		return closeLister;
	}

	public void setCloseLister(CloseLister closeLister) {
		this.closeLister = closeLister;
	}

	public ImageView getClampLeftIv() {
		return clampLeftIv;
	}

	public void setClampLeftIv(ImageView clampLeftIv) {
		this.clampLeftIv = clampLeftIv;
	}

	public ImageView getClampRightIv() {
		return clampRightIv;
	}

	public void setClampRightIv(ImageView clampRightIv) {
		this.clampRightIv = clampRightIv;
	}

	public FinishLister getFinishLister() {
		return finishLister;
	}

	public void setFinishLister(FinishLister finishLister) {
		this.finishLister = finishLister;
	}

}
