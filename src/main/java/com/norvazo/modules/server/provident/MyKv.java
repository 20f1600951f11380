/*
 * Pairs one label with one value for a row of PopTableRvAdapter.
 */
package com.norvazo.modules.server.provident;

public class MyKv {
    String key;
    String val;

    public MyKv(String key, String val) {
        this.key = key;
        this.val = val;
    }
}
