package com.norvazo.home.model.beans;

/**
 * 推送的一条消息：{id, uid, toid, flag, msg, times}. msg is a JSON string, parsed into TextMessage
 * for chat and push flags. Parsed with fastjson, so the fields have setters.
 */
public class MesageMain {

    private String id; // 服务端消息id
    private String uid; // 发送者
    private String toid; // 接收者
    private int flag; // 消息类型
    private String msg;
    private String times; // 发送时间（毫秒）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    /**
     * msg 的内容：{r, file, ico, id}.
     */
    public static class TextMessage {
        public String r; // 文字，或语音时长
        public String file; // 文件地址
        public String ico; // 缩略图
        public String id; // 图文推送的内容
    }
}
