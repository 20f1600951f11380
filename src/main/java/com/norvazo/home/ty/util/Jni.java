/*
 * Declares a single native method that returns a string for a key and string argument.
 */
package com.norvazo.home.ty.util;

public class Jni {
    public static native String getValue(String key, String s);
}
