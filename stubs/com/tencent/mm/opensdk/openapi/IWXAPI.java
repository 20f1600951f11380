// Stand-in for the WeChat OpenSDK: the link to the WeChat app, which is never installed here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /** False: WeChat is not there to take the request. */
    boolean sendReq(BaseReq req);
}
