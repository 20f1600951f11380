package com.norvazo.general.show;

/**
 * Callback that passes the request url together with its response body.
 */
public interface OnShows {
    void show(String url, String result);
}
