/*
 * A SurfaceView that loops a two-frame loading animation on a background thread. Both bitmaps are
 * decoded once in init. The surface callbacks drive the lifecycle: surfaceCreated starts a
 * low-priority thread, and surfaceDestroyed stops it and waits for it to end. The thread and the
 * caller share isPlayIng, frameCount and the holder, which are volatile so the loop sees the stop
 * flag. Each pass locks the canvas, paints it white, draws the current bitmap centred and posts
 * it.
 */
package com.norvazo.custom.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.welmenix.resources.R;

public class ChuangLoadingView extends SurfaceView implements SurfaceHolder.Callback,Runnable{
	
	/**
	 * Array order sets the frame order: index 0 is drawn first, then index 1.
	 */
	private int[] loadingAniDrawable = {
		R.drawable.chuang_left,
		R.drawable.chuang_right
	};
	private volatile int frameCount = 0;            //绘制图片下标
	private volatile boolean isPlayIng = false;
	private volatile SurfaceHolder hoder = null;
	private Bitmap[] animal = null;
	private int bitMapWith = 0;
	private int bitMapHeight = 0;
	private Thread playThread = null;
	private Matrix matrix=null;
	
	public ChuangLoadingView(Context context,AttributeSet attrs) {
		super(context,attrs);
		init();
	}
	
	public ChuangLoadingView(Context context) {
		super(context);
		init();
	}
	
	public void init(){
		hoder = getHolder();                                  //获得surfaceholder 引用
		hoder.addCallback(this);                              //设置surfaceholder回调
		animal = new Bitmap[2];
		for (int i = 0; i < animal.length; i++) {
			animal[i] = BitmapFactory.decodeResource(getResources(), loadingAniDrawable[i]);
		}
		// Only the first bitmap's size is kept, and draw centres both frames with it.
		bitMapHeight = animal[0].getHeight();
		bitMapWith = animal[0].getWidth();
	}
	
	@Override
	public synchronized void run() {
		while(isPlayIng){
			try {
				final SurfaceHolder holder = this.hoder;           //获得surface对象
				Canvas canvas = holder.lockCanvas();               //获得画布
				// Frame index is frameCount % 2: 0, 1, 0, 1...
				draw(frameCount%2, canvas);                       //锁定画布进行绘制
				holder.unlockCanvasAndPost(canvas);                //释放画布
				frameCount ++;                                    //标识下标
				// 120 ms per pass gives about eight frames a second, with each image returning
				// every 240 ms.
				Thread.sleep(120L);                                //休眠
			} catch (InterruptedException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void stopAnimal(){
		// The play thread is interrupted and waited for before this returns.
		isPlayIng = false;
		if(playThread != null && playThread.isAlive()){
			playThread.interrupt();    //标识线程中断状态
			try {
				// join blocks the caller until the loop has exited, so the thread stops drawing
				// before the surface is released.
				playThread.join();
			} catch (InterruptedException e) {
				// Restores the caller's interrupt status instead of dropping it.
				Thread.currentThread().interrupt();
			}
		}
	}
	
	public void startAnimal(){
		// This guard keeps a repeated start from launching a second thread.
		if(isPlayIng){
			return ;
		}
		isPlayIng = true;
		playThread = new Thread(this);
		playThread.setPriority(Thread.MIN_PRIORITY);
		playThread.start();
	}
	
	public void draw(int frame,Canvas canvas){
		// The offset is computed once, on the first frame, from the view size at that moment; for
		// example, a 300x200 view and a 100x50 bitmap translate by (100, 75). A later size change
		// does not move it, and surfaceChanged is empty.
		if(matrix==null){
			matrix = new Matrix();      //图片居中显示
			matrix.postTranslate((this.getWidth()-bitMapWith)/2.0F, (this.getHeight()-bitMapHeight)/2.0F);
		}
		// A null canvas skips drawing for that pass.
		if(canvas!=null){
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(animal[frame], matrix, new Paint());
		}
	}

	/**
	 * 在surface的大小发生改变时激发
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * 在surface创建的时候被调用
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		startAnimal();                      //开启跑动
	}

	/**
	 * 在surface销毁的时候被调用
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stopAnimal();                      //结束跑动
	}

}
