/*
 * Callback interface whose single method receives a string result.
 */
package com.talrilio.ty.inter;

public interface IWSBackSuccess {

	public void callback(String str);
	
}
