/*
 * A pull-to-refresh container whose scrolling child is a private ListView subclass created in
 * createRefreshableView. Each constructor passes its arguments to the base class and then leaves
 * scrolling enabled while a refresh runs. The inner list sends outside setEmptyView calls up to
 * the container. It offers setEmptyViewInternal as the route to ListView's own empty-view
 * handling. The container answers getContextMenuInfo by reading it from the inner list.
 */
package com.norvazo.home.ty.widget.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
        // False keeps the list scrollable during a refresh instead of locking it.
        setDisableScrollingWhileRefreshing(false);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisableScrollingWhileRefreshing(false);
    }

    public PullToRefreshListView(Context context, int mode) {
        super(context, mode);
        setDisableScrollingWhileRefreshing(false);
    }

    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        // The cast holds because createRefreshableView is final and only ever builds an
        // InternalListView.
        return ((InternalListView) getRefreshableView()).getContextMenuInfo();
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView lv = new InternalListView(context, attrs);

        // android.R.id.list is the id that ListActivity and ListFragment look up, so the inner
        // list can be found under it.
        lv.setId(android.R.id.list);
        return lv;
    }

    class InternalListView extends ListView implements EmptyViewMethodAccessor {

        public InternalListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setEmptyView(View emptyView) {
            // An empty view set directly on the list goes to the outer container rather than to
            // ListView.
            PullToRefreshListView.this.setEmptyView(emptyView);
        }

        @Override
        public void setEmptyViewInternal(View emptyView) {
            // This skips the redirect above and reaches ListView's own setEmptyView.
            super.setEmptyView(emptyView);
        }

        @Override
        public ContextMenu.ContextMenuInfo getContextMenuInfo() {
            // View declares this method protected, so the public override lets the outer class
            // call it.
            return super.getContextMenuInfo();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
