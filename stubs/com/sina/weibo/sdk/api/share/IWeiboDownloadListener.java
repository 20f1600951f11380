// Stand-in for the Sina Weibo SDK: hears the user turn down installing the Weibo app.
package com.sina.weibo.sdk.api.share;

public interface IWeiboDownloadListener {

    void onCancel();
}
