/*
 * Supplies a wheel with consecutive integers as text, computing each label from its index on
 * demand instead of storing a list, and reports the widest label so the wheel can size itself.
 */
package com.norvazo.home.ty.widget.wheelview;

/**
 * 数字滚轮：the whole numbers from minValue to maxValue, optionally formatted (e.g. "%02d").
 */
public class NumericWheelAdapter implements WheelAdapter {

    private int minValue;
    private int maxValue;
    private String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included, e.g. 1..12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getMaximumLength() {
        // Widest label, ignoring format: e.g. -12..5 gives "12", length 2, plus one for the minus
        // sign, so 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int length = Integer.toString(max).length();
        if (minValue < 0) {
            length++;
        }
        return length;
    }
}
