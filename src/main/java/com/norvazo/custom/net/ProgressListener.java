/*
 * Receives the running byte total of a transfer.
 */
package com.norvazo.custom.net;

public interface ProgressListener {
    void transferred(long num);
}
