package com.talrilio.View;

/**
 * Single-message callback; ActivateCardActivity passes itself to Presenter as one.
 */
public interface OnShow {
    void show(String message);
}
