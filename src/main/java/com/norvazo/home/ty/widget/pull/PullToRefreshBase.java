/*
 * Stacks the header above the refreshable view and hides the header with a negative top padding
 * equal to its measured height. Touch handling decides when to take over a downward drag, scrolls
 * the whole layout by half the finger's travel, and moves through three states: PULL_TO_REFRESH,
 * then RELEASE_TO_REFRESH once the pull passes headerHeight, then REFRESHING after release.
 * updateHeader shows the state's text, arrow and progress, and smoothScrollTo animates the scroll
 * back to 0 or to -headerHeight. Subclasses supply the view and isReadyForPull, and callers must
 * call onRefreshComplete to leave REFRESHING.
 */
package com.norvazo.home.ty.widget.pull;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * 下拉刷新的容器：a header (layout pull_to_refresh_header) above the refreshable view, hidden
 * until the user pulls down while the view is at its top. Pulling further than the header's
 * height and releasing starts the refresh: the header stays shown ("正在刷新…") and the
 * OnRefreshListener is called; onRefreshComplete hides it again. Only pulling down is supported.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The finger's travel is divided by this value, so a 300 px drag scrolls the layout 150 px.
     */
    private static final float FRICTION = 2.0f;
    /**
     * state starts at PULL_TO_REFRESH and is what updateHeader switches on.
     */
    private static final int PULL_TO_REFRESH = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;

    /**
     * The view that scrolls and is refreshed (for example the ListView).
     */
    public T refreshableView;

    private View headerView;
    private ImageView headerImage;
    private ProgressBar headerProgress;
    private TextView headerText;
    private int headerHeight;
    private int state = PULL_TO_REFRESH;
    private boolean disableScrollingWhileRefreshing = true;
    private boolean isBeingDragged;
    /**
     * initialMotionY is where the gesture began and pullEvent measures the pull from it;
     * lastMotionY and lastMotionX hold the latest point.
     */
    private float initialMotionY;
    private float lastMotionY;
    private float lastMotionX;
    /**
     * The smallest downward move, in pixels scaled for the device, that starts a drag.
     */
    private int touchSlop;
    /**
     * Kept so that a new smoothScrollTo cancels a running animation rather than two animations
     * competing over scrollY.
     */
    private ValueAnimator scrollAnimator;
    private OnRefreshListener onRefreshListener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * mode is accepted for the subclasses' constructors; the pull is always from the top.
     */
    public PullToRefreshBase(Context context, int mode) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Inflating with this layout as parent but not attached lets the header's XML layout
        // params resolve; it is added first so it sits on top.
        headerView = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        headerImage = (ImageView) headerView.findViewById(R.id.pull_to_refresh_image);
        headerProgress = (ProgressBar) headerView.findViewById(R.id.pull_to_refresh_progress);
        headerText = (TextView) headerView.findViewById(R.id.pull_to_refresh_text);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // These calls run inside this constructor, before any subclass field initializers, so
        // overrides must not depend on subclass fields being initialized.
        refreshableView = createRefreshableView(context, attrs);
        addRefreshableView(context, refreshableView);

        // The header sits above the top edge until it is pulled into view, measured as it is shown there.
        updateHeader();
        // UNSPECIFIED specs give the header its natural height before any layout pass. A header of
        // 180 px gives a top padding of -180, which places it fully above the top edge.
        headerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = headerView.getMeasuredHeight();
        setPadding(getPaddingLeft(), -headerHeight, getPaddingRight(), getPaddingBottom());
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the refreshable view is scrolled to its top, so that a pull may start.
     */
    protected abstract boolean isReadyForPull();

    protected void addRefreshableView(Context context, T refreshableView) {
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /**
     * With true (the default) the refreshable view does not scroll while refreshing.
     */
    public final void setDisableScrollingWhileRefreshing(boolean disableScrollingWhileRefreshing) {
        this.disableScrollingWhileRefreshing = disableScrollingWhileRefreshing;
    }

    public final boolean isRefreshing() {
        return state == REFRESHING;
    }

    /**
     * Ends the refresh and hides the header.
     */
    public final void onRefreshComplete() {
        // Does nothing unless a pull or refresh is under way; otherwise it resets the labels and
        // animates to 0, which hides the header.
        if (state != PULL_TO_REFRESH) {
            state = PULL_TO_REFRESH;
            updateHeader();
            smoothScrollTo(0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting every event while refreshing keeps them from the child, so the list cannot
        // scroll or take touches.
        if (isRefreshing() && disableScrollingWhileRefreshing) {
            return true;
        }
        int action = event.getActionMasked();
        // Up and cancel end any drag, and the child handles them.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isBeingDragged = false;
            return false;
        }
        // Once a drag has started, every later move is taken without checking again.
        if (action != MotionEvent.ACTION_DOWN && isBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (isReadyForPull()) {
                    float y = event.getY();
                    float dy = y - lastMotionY;
                    float dx = Math.abs(event.getX() - lastMotionX);
                    // With a slop of 24, dy 30 and dx 10 starts a drag, while dy 30 and dx 40 does
                    // not. dy is measured from the down point, and an upward move gives a negative
                    // dy that never starts a drag.
                    if (dy > touchSlop && dy > dx) {
                        lastMotionY = y;
                        isBeingDragged = true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    // The start point is recorded only when the view is at its top; otherwise the
                    // earlier values stay.
                    lastMotionY = initialMotionY = event.getY();
                    lastMotionX = event.getX();
                    isBeingDragged = false;
                }
                break;
            default:
                break;
        }
        return isBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (isRefreshing() && disableScrollingWhileRefreshing) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for the down event claims the gesture, so the later events of
                // that gesture come to this method.
                if (isReadyForPull()) {
                    lastMotionY = initialMotionY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isBeingDragged) {
                    lastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isBeingDragged) {
                    isBeingDragged = false;
                    // A release past the header with a listener set enters REFRESHING, keeps the
                    // header shown at -headerHeight and calls onRefresh once. Without a listener,
                    // the release falls through to the reset branch.
                    if (state == RELEASE_TO_REFRESH && onRefreshListener != null) {
                        state = REFRESHING;
                        updateHeader();
                        smoothScrollTo(-headerHeight);
                        onRefreshListener.onRefresh();
                    } else if (state == REFRESHING) {
                        smoothScrollTo(-headerHeight);
                    } else {
                        state = PULL_TO_REFRESH;
                        updateHeader();
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void pullEvent() {
        // Math.min keeps only downward pulls. A start at y 100 and a finger now at y 400 give
        // min(-300, 0) / 2 = -150, which scrolls the header 150 px into view. An upward move gives
        // 0.
        int newHeight = Math.round(Math.min(initialMotionY - lastMotionY, 0) / FRICTION);
        scrollTo(0, newHeight);
        // The state changes only when the pull crosses headerHeight in either direction, so
        // updateHeader runs once per crossing. With a 120 px header, a pull of -150 switches to
        // RELEASE_TO_REFRESH. A pull does not change REFRESHING.
        if (state == PULL_TO_REFRESH && headerHeight < Math.abs(newHeight)) {
            state = RELEASE_TO_REFRESH;
            updateHeader();
        } else if (state == RELEASE_TO_REFRESH && headerHeight >= Math.abs(newHeight)) {
            state = PULL_TO_REFRESH;
            updateHeader();
        }
    }

    private void updateHeader() {
        switch (state) {
            case RELEASE_TO_REFRESH:
                headerText.setText("松开刷新");
                headerImage.setVisibility(VISIBLE);
                // The arrow is turned 180 degrees to show that releasing now starts the refresh.
                headerImage.setRotation(180);
                headerProgress.setVisibility(GONE);
                break;
            case REFRESHING:
                headerText.setText("正在刷新…");
                headerImage.setVisibility(GONE);
                headerProgress.setVisibility(VISIBLE);
                break;
            default:
                headerText.setText("下拉刷新");
                headerImage.setVisibility(VISIBLE);
                headerImage.setRotation(0);
                headerProgress.setVisibility(GONE);
                break;
        }
    }

    private void smoothScrollTo(int y) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        // The animation starts from the current scrollY, so it continues from wherever the drag or
        // the previous animation left off, and runs for 190 ms.
        scrollAnimator = ValueAnimator.ofInt(getScrollY(), y);
        scrollAnimator.setDuration(190);
        scrollAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        scrollAnimator.start();
    }
}
