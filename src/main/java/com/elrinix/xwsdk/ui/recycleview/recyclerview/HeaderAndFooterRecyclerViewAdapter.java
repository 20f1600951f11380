/*
 * Gives a RecyclerView one flat range of positions: header views fill the first positions, the
 * inner adapter's rows come next, and footer views fill the end. Each position lookup first
 * subtracts the header count, and each view type records which header or footer a position holds,
 * so onCreateViewHolder can return the matching stored view. The observer registered in the
 * constructor passes the inner adapter's change notices on to the RecyclerView. Headers and
 * footers can only be added, and each addition refreshes the whole list.
 */
package com.elrinix.xwsdk.ui.recycleview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and shows header views before its rows and footer views after them. Changes
 * the inner adapter reports are passed on with their positions moved past the headers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of headers start here and of footers at FOOTER_BASE; the inner types lie below. */
    private static final int HEADER_BASE = Integer.MIN_VALUE;
    // Half of MIN_VALUE splits the negative ints into two bands: header types run from MIN_VALUE
    // up to just below FOOTER_BASE, and footer types run from FOOTER_BASE up to -1, which leaves 0
    // and above to the inner adapter.
    private static final int FOOTER_BASE = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter innerAdapter;
    // Kept in display order, so a header's index is both its position and its offset from
    // HEADER_BASE.
    private final List<View> headerViews = new ArrayList<View>();
    private final List<View> footerViews = new ArrayList<View>();

    // Range changes, inserts and removals keep their item count but are shifted by the header
    // count: an inner insertion at 0 with two headers becomes an insertion at 2. Moves and
    // unspecified changes fall back to a full refresh.
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(dataObserver);
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        // Adding a header shifts every later position, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public View getHeaderView() {
        // Only the first header is returned; any further headers are reached only by position.
        return headerViews.isEmpty() ? null : headerViews.get(0);
    }

    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers, 5 rows and 1 footer give 8 positions.
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        int inner = innerAdapter.getItemCount();
        if (position < headers) {
            // In that layout, position 1 gives HEADER_BASE + 1, which onCreateViewHolder maps back
            // to header index 1.
            return HEADER_BASE + position;
        }
        if (position < headers + inner) {
            int type = innerAdapter.getItemViewType(position - headers);
            // A negative inner type would fall into the header or footer band and be taken for
            // one, so it is rejected.
            if (type < 0) {
                throw new IllegalArgumentException("inner adapter view types must be 0 or more");
            }
            return type;
        }
        // The footer index is the position minus the headers and the rows, so position 7 in the
        // 2/5/1 layout gives FOOTER_BASE + 0.
        return FOOTER_BASE + position - headers - inner;
    }

    @Override
    public long getItemId(int position) {
        int headers = headerViews.size();
        if (position >= headers && position < headers + innerAdapter.getItemCount()) {
            return innerAdapter.getItemId(position - headers);
        }
        return RecyclerView.NO_ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types below FOOTER_BASE come only from headers, and negative types at or above it come
        // only from footers; all other types go to the inner adapter.
        if (viewType < FOOTER_BASE) {
            return new ViewHolder(wrap(headerViews.get(viewType - HEADER_BASE)));
        }
        if (viewType < 0) {
            return new ViewHolder(wrap(footerViews.get(viewType - FOOTER_BASE)));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A header or footer inflated without a parent gets full-width layout params.
     */
    private static View wrap(View view) {
        // Views that already have layout params keep them; a view without any gets full width and
        // its own height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headers = headerViews.size();
        // Header and footer holders already hold their fixed view, so only inner rows are bound,
        // with the position shifted back by the header count.
        if (position >= headers && position < headers + innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, position - headers);
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
