package com.norvazo.general.show;

/**
 * Callback that passes a message together with a separate state string.
 */
public interface OnShows {
    void show(String message, String state);
}
