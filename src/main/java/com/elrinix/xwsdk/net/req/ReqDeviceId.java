/*
 * Request that holds only the device imei string.
 */
package com.elrinix.xwsdk.net.req;

public class ReqDeviceId {
    public String imei;
}
