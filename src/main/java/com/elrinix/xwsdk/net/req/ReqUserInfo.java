/*
 * Request fields that carry a user id, a nickname and an avatar url.
 */
package com.elrinix.xwsdk.net.req;

public class ReqUserInfo {

    public String user_id;
    public String nickname;
    public String avatar_url;
}
