package com.norvazo.home.ty.http;

/**
 * 请求方式。MyHttpUtil dispatches on the constant name.
 */
public enum HttpType {
    POST, GET
}
