/*
 * A process-wide singleton of unread counts keyed by contact id. Every method is synchronized, so
 * one thread at a time reads or changes the map.
 */
package com.norvazo.home.model.beans;

import java.util.HashMap;
import java.util.Map;

/**
 * 未读消息的内存缓存：每个联系人一个未读数。
 */
public class CachMsg {

    private static CachMsg instance;

    private final Map<String, Integer> unread = new HashMap<>();

    private CachMsg() {
    }

    public static synchronized CachMsg getInstance() {
        if (instance == null) {
            instance = new CachMsg();
        }
        return instance;
    }

    /**
     * 清除某个联系人的未读数。
     */
    public synchronized void remove(String otherID) {
        unread.remove(otherID);
    }

    /**
     * 所有联系人的未读总数。
     */
    public synchronized int fullCount() {
        // An empty map gives 0. Each value is unboxed when it is added, so every stored count must
        // be non-null.
        int count = 0;
        for (Integer num : unread.values()) {
            count += num;
        }
        return count;
    }
}
