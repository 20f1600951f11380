package com.norvazo.general.util;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * The same as isNotEmpty: true when the collection holds at least one element.
     */
    public static boolean hasElement(Collection<?> collection) {
        return isNotEmpty(collection);
    }

    /**
     * 0 for a null collection, so adapters can return it from getCount directly.
     */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
