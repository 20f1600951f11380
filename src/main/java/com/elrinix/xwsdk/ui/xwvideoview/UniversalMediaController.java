/*
 * Builds its whole overlay in code and keeps it hidden until show is called. The
 * UniversalVideoView it is paired with calls setVideoView, toggle, showLoading, updatePausePlay
 * and updateFullscreen, and the controls call back into that view to start, pause, seek and switch
 * fullscreen. All timing runs on one main-thread Handler: show starts a progress refresh that
 * repeats every second and schedules hide, while hide or detaching from the window cancels both.
 * The seek bar works in thousandths of the video's duration, and a drag holds off both hiding and
 * the progress refresh until the finger lifts.
 */
package com.elrinix.xwsdk.ui.xwvideoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The controls laid over a UniversalVideoView: the title at the top, a loading spinner in the
 * middle, and play/pause, elapsed time, a seek bar, the length and a fullscreen switch at the
 * bottom. A tap on the video shows them for three seconds.
 */
public class UniversalMediaController extends FrameLayout {

    /**
     * Milliseconds the bars stay up after the last show call.
     */
    private static final int SHOW_TIMEOUT = 3000;

    /**
     * Bound to the main looper, so the runnables below always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UniversalVideoView videoView;
    private Activity activity;
    /**
     * True between show and hide; it also decides whether the progress refresh posts itself again.
     */
    private boolean showing;
    /**
     * Set while the user holds the seek bar thumb; it blocks hide and progress updates so the
     * thumb is not moved under the finger.
     */
    private boolean dragging;

    private LinearLayout topBar;
    private LinearLayout bottomBar;
    private TextView titleView;
    private ProgressBar loadingView;
    private ImageButton pauseButton;
    private TextView currentTimeView;
    private TextView endTimeView;
    private SeekBar seekBar;
    private TextView fullscreenButton;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Refreshes the time and the bar, then posts itself again one second later until showing turns
     * false; hide also removes any pending post.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (showing) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public UniversalMediaController(Context context) {
        super(context);
        build(context);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    private void build(Context context) {
        // 8 dp converted to pixels for the current screen density.
        int padding = dp(8);

        topBar = new LinearLayout(context);
        // A half-transparent black behind the title; the bottom bar uses the same colour.
        topBar.setBackgroundColor(0x80000000);
        topBar.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        topBar.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x80000000);
        bottomBar.setPadding(padding, 0, padding, 0);

        pauseButton = new ImageButton(context);
        pauseButton.setBackgroundColor(Color.TRANSPARENT);
        pauseButton.setImageResource(android.R.drawable.ic_media_play);
        pauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePausePlay();
                // show also refreshes the play/pause icon and restarts the three-second hide
                // timer.
                show();
            }
        });
        bottomBar.addView(pauseButton);

        currentTimeView = timeText(context);
        bottomBar.addView(currentTimeView);

        seekBar = new SeekBar(context);
        // A 0–1000 scale, so a progress p stands for p/1000 of the duration.
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && videoView != null) {
                    // Only the time text follows the drag; the video seeks once the touch ends.
                    // The long cast stops duration × progress from overflowing int: a 40-minute
                    // video is 2,400,000 ms, and 1000 times that is far beyond the int range.
                    currentTimeView.setText(formatTime((int) ((long) videoView.getDuration() * progress / 1000)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
                // The pending hide is cancelled so the bars stay up for the whole drag.
                handler.removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                if (videoView != null) {
                    // For example, a duration of 200,000 ms with progress 250 seeks to 50,000 ms.
                    videoView.seekTo((int) ((long) videoView.getDuration() * bar.getProgress() / 1000));
                }
                // Restarts the hide timer and the progress loop now that dragging is false.
                show();
            }
        });
        // Zero width with weight 1 lets the seek bar take whatever width the buttons and time
        // labels leave.
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        endTimeView = timeText(context);
        bottomBar.addView(endTimeView);

        fullscreenButton = new TextView(context);
        fullscreenButton.setTextColor(Color.WHITE);
        fullscreenButton.setPadding(padding, padding, 0, padding);
        fullscreenButton.setText("全屏");
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    // The video view changes the orientation and window flags, then calls
                    // updateFullscreen to relabel this button.
                    videoView.setFullscreen(!videoView.isFullscreen());
                }
                show();
            }
        });
        bottomBar.addView(fullscreenButton);

        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Both bars start hidden, and only show makes them visible.
        topBar.setVisibility(GONE);
        bottomBar.setVisibility(GONE);
    }

    private TextView timeText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setPadding(dp(4), 0, dp(4), 0);
        view.setText(formatTime(0));
        return view;
    }

    /**
     * The activity showing the video; fullscreen turns its orientation.
     */
    public void attachActivity(Activity activity) {
        // UniversalVideoView prefers this activity over its own context when switching fullscreen.
        this.activity = activity;
    }

    Activity getActivity() {
        return activity;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    void setVideoView(UniversalVideoView videoView) {
        // Called from UniversalVideoView.setMediaController; until then the controls leave the
        // video alone and the play icon stays.
        this.videoView = videoView;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Shows the controls and hides them again after three seconds.
     */
    public void show() {
        showing = true;
        topBar.setVisibility(VISIBLE);
        bottomBar.setVisibility(VISIBLE);
        updatePausePlay();
        // Removing before posting keeps a single progress loop and a single hide timer pending, so
        // repeated show calls just restart the three seconds.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_TIMEOUT);
    }

    public void hide() {
        // A hide timer that fires during a drag does nothing; onStopTrackingTouch then calls show,
        // which schedules a new one.
        if (dragging) {
            return;
        }
        showing = false;
        topBar.setVisibility(GONE);
        bottomBar.setVisibility(GONE);
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(hideRunnable);
    }

    void toggle() {
        if (showing) {
            hide();
        } else {
            show();
        }
    }

    void showLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    void updatePausePlay() {
        boolean playing = videoView != null && videoView.isPlaying();
        pauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    void updateFullscreen(boolean fullscreen) {
        fullscreenButton.setText(fullscreen ? "退出全屏" : "全屏");
    }

    private void togglePausePlay() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    private void updateProgress() {
        if (videoView == null || dragging) {
            return;
        }
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        if (duration > 0) {
            // Scaled to the 0–1000 bar: 30,000 ms into a 120,000 ms video gives 250. A zero or
            // unknown duration leaves the bar and the end time unchanged.
            seekBar.setProgress((int) (1000L * position / duration));
            endTimeView.setText(formatTime(duration));
        }
        // The buffer percentage (0–100) times 10 lands on the same 0–1000 scale.
        seekBar.setSecondaryProgress(videoView.getBufferPercentage() * 10);
        currentTimeView.setText(formatTime(position));
    }

    private static String formatTime(int millis) {
        // Negative values count as zero. 3,725,000 ms gives "1:02:05", while 65,000 ms gives
        // "01:05", because hours appear only when they are nonzero.
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending callbacks so neither runnable touches the views after the controller has
        // left the window.
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
