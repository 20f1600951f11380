// Stand-in for the old WeChat SDK: a request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    /** Chosen by the app; WeChat hands it back in the response. */
    public String transaction;
}
