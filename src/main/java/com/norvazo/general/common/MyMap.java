/*
 * A String-keyed HashMap; init returns a new empty one on each call.
 */
package com.norvazo.general.common;

import java.util.HashMap;

public class MyMap extends HashMap<String, Object> {
    public static MyMap init() {
        return new MyMap();
    }
}
