package com.elrinix.xwsdk.net.listener;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Ties a callback to the screen that asked: the result is passed on only while that context is
 * alive, so a reply arriving after the activity finished touches none of its views.
 */
public class ContextCallbackListener<T> implements UICallbackListener<T> {

    private final WeakReference<Context> contextRef;
    private final UICallbackListener<T> listener;

    public ContextCallbackListener(Context context, UICallbackListener<T> listener) {
        this.contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(T result) {
        if (isAlive()) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (isAlive()) {
            listener.onFailure(code, msg);
        }
    }

    private boolean isAlive() {
        Context context = contextRef.get();
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
