/*
 * Generic callback that receives either a typed result or a failure code with a message.
 */
package com.elrinix.xwsdk.net.listener;

/**
 * @class: UICallbackListener.java
 */
public interface UICallbackListener<T> {

    void onSuccess(T result);

    void onFailure(int code, String msg);

}
