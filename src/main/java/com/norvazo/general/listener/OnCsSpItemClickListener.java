/*
 * Receives the index of the picked item through a single callback.
 */
package com.norvazo.general.listener;

/**
 * 自定义监听  CustomSpinner 选中item后调用的
 */
public interface OnCsSpItemClickListener {
    void onItemClickListener(int position);
}
