/*
 * Empty base class that several request types extend; it adds no fields.
 */
package com.elrinix.xwsdk.net.req;

public class BaseRequest {
}
