/*
 * Callback reporting an outcome: a login_auth string on success, or an info string on failure.
 */
package com.talrilio.View;

public interface OnShowFAS {
    void onSuccess(String login_auth);

    void onFailure(String info);
}
