/*
 * Single-method callback interface whose click() takes no arguments and returns nothing.
 */
package com.norvazo.general.comm;

public interface DoubleClickListener{
	void click();
}
