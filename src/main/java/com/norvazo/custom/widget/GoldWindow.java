/*
 * Shows a one-shot coin animation with a sound in a small overlay window above an activity.
 * initGold must run first: it inflates the hidden image, builds the window parameters, optionally
 * attaches the view, loads the sound and registers for "coin_shown" events. Each event reaches
 * show on the main thread, which plays the animation at a position derived from the event unless
 * one is already running. release and removeView undo the setup.
 */
package com.norvazo.custom.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.norvazo.general.comm.SystemParams;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 金币动画效果
 */
public class GoldWindow {
    public void initGold(Activity context, boolean isautoaddview) {
        iv_gold = (ImageView) LayoutInflater.from(context).inflate(R.layout.gold_imageview, null);
        iv_gold.setVisibility(View.GONE);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.mContext = context;

        //设置LayoutParam
        lp =new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,  WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        // With top-left gravity, lp.x and lp.y are pixel offsets from the window's top-left
        // corner.
        lp.gravity = Gravity.LEFT|Gravity.TOP;

        // Without auto-add, the caller must call addView before any coin is shown, since
        // updateViewLayout needs an attached view.
        if (isautoaddview)
            addView();

        // Up to four sounds can play at once. The map turns the raw resource id into the loaded
        // sound id.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        soundPoolMap = new HashMap<>();
        soundPoolMap.put(R.raw.gold, soundPool.load(context, R.raw.gold, 1));
        EventBus.getDefault().register(this);
    }

    /**
     * Set and cleared on the main thread. show drops, rather than queues, any events that arrive
     * while an animation runs.
     */
    private volatile boolean isShowIng = false;

    public void showGold(int x, int y, int width, int resource, Handler handler) {
//      设置好要播放的
        isShowIng = true;
        iv_gold.setImageResource(resource);
        // The resource must be an animation-list drawable, or this cast fails.
        final AnimationDrawable animationDrawable = ((AnimationDrawable) iv_gold.getDrawable());
        // Centers the image on the point one third of the way across the target and puts its
        // bottom edge on y. For example, x=100, width=90 and an image 40 wide give 110; y=500 and
        // an image 60 tall give 440.
        int x1 = x + width / 3 - iv_gold.getWidth() / 2;
        int y1 = y - iv_gold.getHeight();
        lp.x = x1;
        lp.y = y1;
        mWindowManager.updateViewLayout(iv_gold, lp);
        iv_gold.setVisibility(View.VISIBLE);
        animationDrawable.setOneShot(true);
        animationDrawable.start();

        if (SystemParams.getParams().getSound(mContext, SystemParams.getParams().getUserDetail(mContext).getId()))
            soundPool.play(soundPoolMap.get(R.raw.gold), 1, 1, 0, 0, 1);


        // After 1050 ms the image is hidden and the flag is cleared, which lets the next event
        // through.
        handler.postDelayed(() -> {
            animationDrawable.stop();
            iv_gold.setVisibility(View.GONE);
            isShowIng = false;
        }, 1050);
    }

    private Context mContext;
    public WindowManager mWindowManager;
    public WindowManager.LayoutParams lp;
    public ImageView iv_gold;
    public SoundPool soundPool;//声明一个SoundPool
    public Map<Integer, Integer> soundPoolMap;

    public GoldWindow() {
    }

    public void addView() {
        mWindowManager.addView(iv_gold, lp);
    }

    public void removeView() {
        mWindowManager.removeView(iv_gold);
    }

    public void release() {
        soundPool.release();
        EventBus.getDefault().unregister(this);
        mContext = null;
    }

    public static class DataHolder {
        public int x;
        public int y;
        public int width;
        public int resId;
        private Handler hander;

        public DataHolder(int x, int y, int width, int resId, Handler hander) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.resId = resId;
            this.hander = hander;
        }
    }

    //当前只允许显示一个金币效果动画
    @Subscriber(tag = "coin_shown", mode = ThreadMode.MAIN)
    public void show(GoldWindow.DataHolder dataHolder) {
        if (!isShowIng)
            showGold(dataHolder.x, dataHolder.y, dataHolder.width, dataHolder.resId, dataHolder.hander);
    }
}
