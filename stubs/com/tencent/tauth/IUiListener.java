// Stand-in for the QQ (Tencent Open) SDK: hears how a QQ action ended.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
