// Stand-in for the QQ (Tencent Open) SDK: the app id and login state QQ calls carry.
package com.tencent.connect.auth;

public class QQToken {

    private final String appId;

    public QQToken(String appId) {
        this.appId = appId;
    }
}
