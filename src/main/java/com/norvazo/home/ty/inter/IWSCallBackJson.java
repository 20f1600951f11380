/*
 * Callback that passes a JSON string back to whoever made the request.
 */
package com.norvazo.home.ty.inter;

public interface IWSCallBackJson {
	public void callback(String json);
}
