/*
 * Generic click callback passing the typed ViewHolder, its position and the clicked View.
 */
package com.norvazo.general.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRvItemClickListener<T extends RecyclerView.ViewHolder> {
    void onItemClick(T vh,int position, View view);
}
