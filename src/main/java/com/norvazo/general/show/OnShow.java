/*
 * Single-method callback that hands one message string to whoever implements it.
 */
package com.norvazo.general.show;

public interface OnShow {
    void show(String message);
}
