/*
 * Callbacks fired when a wheel starts and stops scrolling.
 */
package com.norvazo.home.ty.widget.wheelview;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
