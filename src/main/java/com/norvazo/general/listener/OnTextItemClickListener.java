/*
 * Callback for a text entry inside a list row, passing the row's ExamHolder and its position.
 */
package com.norvazo.general.listener;

import com.norvazo.home.ty.activity.adapter.ExamRecyclerViewAdapter;

/**
 * 条目的子条目-text选中
 */
public interface OnTextItemClickListener {
    void onTextItemClick(ExamRecyclerViewAdapter.ExamHolder holder, int position);
}
