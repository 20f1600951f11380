/*
 * Listener interface with two no-argument callbacks, fling and show.
 */
package com.norvazo.home.ty.inter;

public interface ScrollListener {

    void fling();

    void show();
}
