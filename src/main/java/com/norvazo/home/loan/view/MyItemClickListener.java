/*
 * Callback that gets the clicked item's view and its adapter position.
 */
package com.norvazo.home.loan.view;

import android.view.View;

/**
 * RecyclerView 条目点击。
 */
public interface MyItemClickListener {
    void onItemClick(View view, int position);
}
