/*
 * Single callback for a click on a view inside a list row, given the row's ExamHolder and
 * position.
 */
package com.norvazo.general.listener;

import com.norvazo.home.ty.activity.adapter.ExamRecyclerViewAdapter;

/**
 * 条目的View选中
 */
public interface OnItemViewClickListener {
    void onClickListener(ExamRecyclerViewAdapter.ExamHolder holder, int position);
}
