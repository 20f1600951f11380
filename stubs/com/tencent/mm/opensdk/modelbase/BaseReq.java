// Stand-in for the WeChat OpenSDK: a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    /** Chosen by the app; WeChat hands it back in the response. */
    public String transaction;
}
