package com.norvazo.external.yunxin;

/**
 * Reply of the YunXin CA app-code request: {ret, msg, data: {code}}. ret 0 means success.
 */
public class AppCodeBean {

    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
