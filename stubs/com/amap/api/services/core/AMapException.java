// Stand-in for the AMap search SDK: its error type and the success code. Unchecked here, since the
// code both catches it around the search constructors and calls them without a try.
package com.amap.api.services.core;

public class AMapException extends RuntimeException {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
