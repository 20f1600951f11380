package com.norvazo.home.footerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、上拉加载的列表：a RecyclerView inside a SwipeRefreshLayout, with a footer line under
 * it. Scrolling to the end asks the OnLoadListener for the next page (footer "正在加载…") unless a
 * load is running or onNoMore said there is nothing more, in which case the footer shows that
 * message.
 */
public class SwipeRecyclerView extends LinearLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView footerView;
    private OnLoadListener onLoadListener;
    private boolean isLoadingMore;
    private boolean isNoMore;

    public interface OnLoadListener {
        void onLoadMore();
    }

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && !isLoadingMore && !isNoMore
                        && !swipeRefreshLayout.isRefreshing() && onLoadListener != null) {
                    isLoadingMore = true;
                    footerView.setText("正在加载…");
                    footerView.setVisibility(VISIBLE);
                    onLoadListener.onLoadMore();
                }
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * A page arrived: loading more is possible again.
     */
    public void onLoadingMore() {
        isNoMore = false;
    }

    /**
     * The page has been shown; the footer goes away until the next load.
     */
    public void stopLoadingMore() {
        isLoadingMore = false;
        footerView.setVisibility(GONE);
    }

    /**
     * There is nothing more to load: the footer shows text and the refresh stops.
     */
    public void onNoMore(String text) {
        isLoadingMore = false;
        isNoMore = true;
        footerView.setText(text);
        footerView.setVisibility(VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
    }
}
