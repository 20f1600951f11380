/*
 * Chooses which certificate action getAccessCode takes once it has an app code.
 */
package com.norvazo.external.yunxin;

public enum YunXinEnums {
    //申请证书
    APPLY_CERT,
    //获取证书
    GET_CERT,
}
