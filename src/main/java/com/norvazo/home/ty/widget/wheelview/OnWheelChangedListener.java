/*
 * Callback receiving a wheel's old and new values when its value changes.
 */
package com.norvazo.home.ty.widget.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
