// Stand-in for the old WeChat SDK: WeChat's answer to a request, with its outcome.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;
    public String transaction;

    /** The command answered, one of the ConstantsAPI.COMMAND_ values. */
    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }
}
