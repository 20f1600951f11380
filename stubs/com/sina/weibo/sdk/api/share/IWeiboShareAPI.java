// Stand-in for the Sina Weibo SDK: the Weibo sharing entry; the Weibo app is never installed here.
package com.sina.weibo.sdk.api.share;

public interface IWeiboShareAPI {

    boolean isWeiboAppInstalled();

    void registerWeiboDownloadListener(IWeiboDownloadListener listener);
}
