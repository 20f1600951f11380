package com.norvazo.custom.widget;

/**
 * Callback that receives the screenIndex value when the observed view changes.
 */
public interface OnViewChangeListener {
    void OnViewChange(int screenIndex);
}
