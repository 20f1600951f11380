/*
 * Runs the MKeyApi certificate flow. getAccessCode sets up the SDK and the HTTP client, fetches an
 * app code through OkUtils, then either applies for a certificate or reads one, depending on the
 * YunXinEnums value. After a successful application it calls itself again with GET_CERT, which
 * repeats the whole setup and the app-code request before reading. A certificate that is read
 * passes through getResultData and is posted to the app's server with the stored auth value.
 * Failures are only logged or ignored, and nothing is returned to the caller.
 */
package com.norvazo.external.yunxin;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.custle.ksmkey.MKeyApi;
import com.custle.ksmkey.MKeyApiResult;

public class YunXinCA {

    /**
     * 申请或读取证书
     */
    public static void getAccessCode(final YunXinEnums item, final String userInfoJson) {
        String serverURL = "https://device.ysq.mkeysec.net/sdk/v1";
        String accessCode = "";
        // The SDK is initialised again on every call, with an empty access code.
        MKeyApi.initSDK(serverURL, accessCode);

        //初始化ok https
        OkUtils.initOKHttps();
        //创建app应用必须步骤
        String businesscode = "YOUR_BUSINESS_CODE";
        String appid = "YOUR_APP_ID";
        String priKey="YOUR_PRIVATE_KEY";
        // The MKeyApi instance is built only inside onCode, because getInstance needs the app code
        // returned by the request.
        OkUtils.getAppCode(businesscode, appid, priKey, serverURL, new OkUtils.AppCodeCallBack() {
            @Override
            public void onCode(String appCode) {
                MKeyApi mKeyApi = MKeyApi.getInstance(MyApp.getContext(), appid, appCode, userInfoJson);

                switch (item){
                    case APPLY_CERT:
                        mKeyApi.applyCert("1111111", mKeyApiResult -> {
                            switch (mKeyApiResult.getCode()) {
                                case "0":

                                    Logger.i("申请证书：" + mKeyApiResult.getMsg());
                                    getAccessCode(YunXinEnums.GET_CERT, userInfoJson);
                                    break;
                                // Any result code other than "0" is dropped without logging, so
                                // the flow stops there.
                                default:
                                    break;
                            }
                        });
                        break;
                    case GET_CERT:
                        mKeyApi.getCert(callBack -> {
                            // Null unless the code is "0" and the data is not blank. A null is
                            // not posted.
                            String resultData = getResultData(callBack);
                            Logger.i("读取证书：" + resultData);
                            if (resultData == null) {
                                return;
                            }

                            MyMap map = new MyMap();
                            // The certificate data is sent together with the auth value held by
                            // SystemParams for the current context.
                            map.put("auth", SystemParams.getParams().getAuth(MyApp.getContext()));
                            map.put("certData", resultData);
                            MyHttpUtil.doPost(HttpLink.POST_SAVE_CA_CERT, map, new MyHttpUtil.OkCallBack() {
                                @Override
                                public void failed(String msg) {

                                }

                                @Override
                                public void succeed(String data) {
                                    Logger.i("保存证书成功", data);
                                }
                            });
                        });
                        break;
                }

            }

            @Override
            public void onFailure(String error) {
                Logger.i("++error>>>" + error);
            }
        });
    }

    //证书逻辑
    private static String getResultData(MKeyApiResult mKeyApiResult) {
        // Switching on a String calls its hashCode, so a null code would throw
        // NullPointerException here.
        switch (mKeyApiResult.getCode()) {
            case "0":
                if (StringUtils.isNotBlank(mKeyApiResult.getData())) {
                    return mKeyApiResult.getData();
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 个人姓名 身份证号码 手机号码
     */
    public static String getUserInfoJson(String name, String idNo, String mobile){
        // Values are inserted as given. For example, name Ann, idNo 1 and mobile 2 give
        // {"name":"Ann","idNo":"1","mobile":"2"}.
        return "{\"name\":\"" + name + "\",\"idNo\":\"" + idNo + "\",\"mobile\":\"" + mobile + "\"}";
    }
}
