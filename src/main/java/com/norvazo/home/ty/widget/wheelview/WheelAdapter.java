/*
 * Supplies a wheel with its item count, item text and maximum length.
 */
package com.norvazo.home.ty.widget.wheelview;

public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
