/*
 * Callback with no arguments, invoked when a double click is detected.
 */
package com.norvazo.home.ty.inter;

public interface DoubleClickListener {
    /**
     * 双击事件回调接口
     */
    void click();
}
