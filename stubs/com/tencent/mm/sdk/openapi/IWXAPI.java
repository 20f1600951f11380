// Stand-in for the old WeChat SDK: the link to the WeChat app, which is never installed here.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** False: WeChat is not there to take the request. */
    boolean sendReq(BaseReq req);

    /** False: no intent here comes from WeChat, so the handler is not called. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
