package com.norvazo.home.ty.widget.pull;

import android.view.View;

/**
 * Implemented by a refreshable list that hands setEmptyView on to its pull-to-refresh wrapper;
 * the wrapper then sets the list's own empty view through setEmptyViewInternal.
 */
public interface EmptyViewMethodAccessor {

    void setEmptyViewInternal(View emptyView);

    void setEmptyView(View emptyView);
}
