/*
 * Single-method callback that hands a result string back to the caller.
 */
package com.norvazo.home.ty.inter;

public interface IWSBackSuccess {
	//webservice回调成功后
	public void callback(String msgStr);
}
