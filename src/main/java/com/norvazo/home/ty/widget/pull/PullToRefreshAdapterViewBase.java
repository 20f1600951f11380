/*
 * Puts the list into a FrameLayout that fills the space under the header, and registers itself as
 * the list's scroll listener so it can forward both callbacks to the listener given to
 * setOnScrollListener. setEmptyView moves the empty view into that frame and hands it to the list,
 * through setEmptyViewInternal when the list implements EmptyViewMethodAccessor. isReadyForPull
 * counts an empty list, or one at position 0 whose first child is not above the list's top, as
 * ready.
 */
package com.norvazo.home.ty.widget.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh for a list: the pull may start when the list shows its first row at the top.
 * The list sits in a frame that also holds the empty view. Scroll events of the list go to the
 * listener given by setOnScrollListener.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T>
        implements AbsListView.OnScrollListener {

    private FrameLayout refreshableViewHolder;
    private AbsListView.OnScrollListener onScrollListener;
    private View emptyView;

    public PullToRefreshAdapterViewBase(Context context) {
        super(context);
        // refreshableView already exists here, because the base constructor created it. The list's
        // own scroll-listener slot is taken by this object, so callers must use this class's
        // setOnScrollListener.
        refreshableView.setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView.setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, int mode) {
        super(context, mode);
        refreshableView.setOnScrollListener(this);
    }

    @Override
    protected void addRefreshableView(Context context, T refreshableView) {
        // This runs inside the superclass constructor. refreshableViewHolder must therefore keep
        // no field initializer, since one would run afterwards and overwrite the frame.
        refreshableViewHolder = new FrameLayout(context);
        refreshableViewHolder.addView(refreshableView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Height 0 with weight 1 lets the frame take all the height left under the header.
        addView(refreshableViewHolder, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
    }

    public final void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    /**
     * Shows newEmptyView over the list while the list has no rows; null removes it.
     */
    public final void setEmptyView(View newEmptyView) {
        // The previous empty view is removed first, so only one sits in the frame.
        if (emptyView != null) {
            refreshableViewHolder.removeView(emptyView);
        }
        if (newEmptyView != null) {
            // A view may have only one parent, so it is detached from any layout it was inflated
            // into; addView would throw otherwise.
            ViewParent parent = newEmptyView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(newEmptyView);
            }
            refreshableViewHolder.addView(newEmptyView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (refreshableView instanceof EmptyViewMethodAccessor) {
            ((EmptyViewMethodAccessor) refreshableView).setEmptyViewInternal(newEmptyView);
        } else {
            refreshableView.setEmptyView(newEmptyView);
        }
        emptyView = newEmptyView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    protected boolean isReadyForPull() {
        // No rows, or no children laid out yet, counts as being at the top, so an empty list can
        // still be pulled.
        if (refreshableView.getCount() == 0 || refreshableView.getChildCount() == 0) {
            return true;
        }
        if (refreshableView.getFirstVisiblePosition() == 0) {
            View firstChild = refreshableView.getChildAt(0);
            // At position 0 the list is ready only while its first child's top has not moved above
            // the list's top value.
            return firstChild.getTop() >= refreshableView.getTop();
        }
        return false;
    }
}
