/*
 * Keeps its own prepared and info listeners installed on the underlying VideoView and puts the
 * controller and the callback on top of them. Setting a path shows the controller's spinner.
 * onPrepared hides the spinner, shows the controls and passes the player on to any listener given
 * through setOnPreparedListener, and buffering info codes turn the spinner on or off and reach the
 * callback. start, pause and setFullscreen each update the controller before notifying the
 * callback. Both the controller and the callback fields may stay null, and each use of them checks
 * first.
 */
package com.elrinix.xwsdk.ui.xwvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.VideoView;

/**
 * The video player of the video screen: a VideoView driven by a UniversalMediaController, which
 * reports start, pause, buffering and fullscreen changes to a VideoViewCallback. Fullscreen turns
 * the activity to landscape and hides the status bar; leaving it turns back to portrait.
 */
public class UniversalVideoView extends VideoView {

    /**
     * Implemented by the screen hosting the player; the MediaPlayer passed to onStart and onPause
     * is the one stored in onPrepared.
     */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private UniversalMediaController mediaController;
    private VideoViewCallback videoViewCallback;
    /**
     * Set in onPrepared; before that it is null, and so is the player handed to onStart and
     * onPause.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The caller's listener, run after the internal handling in onPrepared.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private boolean fullscreen;

    public UniversalVideoView(Context context) {
        super(context);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Registered through super, so the override of setOnPreparedListener below cannot replace
        // it; callers' listeners are chained after it instead.
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                if (mediaController != null) {
                    mediaController.showLoading(false);
                    mediaController.show();
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mp);
                }
            }
        });
        // Returning true marks the two buffering codes as handled, and every other code returns
        // false. Only the prepared listener is wrapped, so a later setOnInfoListener call would
        // replace this one.
        super.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    if (mediaController != null) {
                        mediaController.showLoading(true);
                    }
                    if (videoViewCallback != null) {
                        videoViewCallback.onBufferingStart(mp);
                    }
                    return true;
                }
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    if (mediaController != null) {
                        mediaController.showLoading(false);
                    }
                    if (videoViewCallback != null) {
                        videoViewCallback.onBufferingEnd(mp);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // Stores the listener instead of registering it, so the internal listener from init stays
        // in place.
        this.onPreparedListener = listener;
    }

    public void setMediaController(UniversalMediaController controller) {
        this.mediaController = controller;
        // The controller gets a back-reference so its buttons and seek bar can drive this view;
        // the argument must not be null.
        controller.setVideoView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.videoViewCallback = callback;
    }

    @Override
    public void setVideoPath(String path) {
        if (mediaController != null) {
            // The spinner stays up until onPrepared or a buffering-end notice hides it.
            mediaController.showLoading(true);
        }
        super.setVideoPath(path);
    }

    @Override
    public void start() {
        super.start();
        if (mediaController != null) {
            // Refreshed after super.start, so the icon reads the playing state that start leaves
            // behind; pause does the same.
            mediaController.updatePausePlay();
        }
        if (videoViewCallback != null) {
            videoViewCallback.onStart(mediaPlayer);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (mediaController != null) {
            mediaController.updatePausePlay();
        }
        if (videoViewCallback != null) {
            videoViewCallback.onPause(mediaPlayer);
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        // Asking for the current state returns before any orientation change, label update or
        // callback.
        if (this.fullscreen == fullscreen) {
            return;
        }
        this.fullscreen = fullscreen;
        Activity activity = hostActivity();
        if (activity != null) {
            // Sensor landscape lets the device pick either landscape direction; leaving fullscreen
            // forces portrait rather than restoring an earlier orientation.
            activity.setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (fullscreen) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (mediaController != null) {
            mediaController.updateFullscreen(fullscreen);
        }
        if (videoViewCallback != null) {
            videoViewCallback.onScaleChange(fullscreen);
        }
    }

    private Activity hostActivity() {
        if (mediaController != null && mediaController.getActivity() != null) {
            return mediaController.getActivity();
        }
        // Without an attached activity, the view's own context is used if it is an Activity;
        // otherwise only the flag, the controller label and the callback change.
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    /**
     * A tap shows the controller, or hides it when it is showing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press toggles, so one tap flips the controls once; returning true for every
        // event keeps the rest of the gesture with this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mediaController != null) {
            mediaController.toggle();
        }
        return true;
    }
}
