/*
 * Turns server JSON into the app's bean objects, or into a map sent to a Handler for update
 * checks. Each list method walks a JSONArray in order and hands every element to the matching
 * single-object parser. A JSONException from any element, such as a missing getInt key, aborts the
 * whole list. Text fields are read with optString and mostly passed through handlerNull or
 * returnNum, which replace the literal text "null" with "" or "0". The class keeps no parsing
 * state, so the shared instance from getAnalyzeDataUtil behaves like any other.
 */
package com.norvazo.home.ty.util;

import android.os.Handler;
import android.os.Message;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.model.bean.ActivityBean;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.DynamicComment;
import com.norvazo.home.ty.bean.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一解析json工具类
 */
public class AnalyzeDataUtil {

    /**
     * Created on the first getAnalyzeDataUtil call and reused after that; no other state hangs off
     * it.
     */
    public static AnalyzeDataUtil analyzeDataUtil;

    public static AnalyzeDataUtil getAnalyzeDataUtil() {
        if (analyzeDataUtil == null) {
            analyzeDataUtil = new AnalyzeDataUtil();
        }
        return analyzeDataUtil;
    }

    /**
     * 检测更新
     *
     * @param object 数据
     */
    public void analyzeUpdateInfo(JSONObject object, Handler handler) throws JSONException {
        // optString yields "" for an absent key, so every map value below is non-null.
        String maxVerson = object.optString("max");
        String minVerson = object.optString("min");
        String downLoadUrl = object.optString("url");
        String updateMsg = object.optString("msg");
        Map<String, String> map = new HashMap<>();
        map.put("maxVerson", maxVerson);
        map.put("minVerson", minVerson);
        map.put("downLoadUrl", downLoadUrl);
        map.put("updateMsg", updateMsg);
        // The receiving Handler must dispatch on what = 109 and read the four keys exactly as
        // spelled here, including "maxVerson" and "minVerson".
        Message msg = new Message();
        msg.what = 109;
        msg.obj = map;
        // Delivery happens on the handler's own thread, so this method may run on a background
        // thread; handler must not be null.
        handler.sendMessage(msg);
    }

    /**
     * 解析动态列表
     *
     * @param array 数据
     */
    public List<Dynamic> analyzeDynamicList(JSONArray array, String departmentCreateUid) throws JSONException {
        // Output order matches the array, and an empty array gives an empty list; unlike
        // analyzeChannelList there is no null guard on array.
        List<Dynamic> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            Dynamic dynamic = analyzeDynamic(jsonObject, departmentCreateUid);
            list.add(dynamic);
        }
        return list;
    }

    /**
     * 解析动态
     */
    public Dynamic analyzeDynamic(JSONObject jsonObject, String departmentCreateUid) throws JSONException {
        Dynamic dynamic = new Dynamic();
        // The channel creator id is set only when Methods.checkStr accepts it; otherwise it stays
        // at the Dynamic default.
        if (Methods.checkStr(departmentCreateUid)) {
            dynamic.setChannelCreateId(departmentCreateUid);
        }
        dynamic.setUserId(jsonObject.optString("uid"));
        dynamic.setContent(jsonObject.optString("content"));
        // comment_sum, praise_sum, id and praise_is are read with getInt, so each is required; a
        // missing or non-numeric value throws and fails the whole analyzeDynamicList call.
        dynamic.setCommentNum(jsonObject.getInt("comment_sum"));
        dynamic.setPraiseNum(jsonObject.getInt("praise_sum"));
        dynamic.setUserName(jsonObject.optString("named"));
        dynamic.setTime(jsonObject.optString("times"));
        dynamic.setId(jsonObject.getInt("id"));
        dynamic.setLat(handlerNull(jsonObject.optString("lat")));
        dynamic.setLon(handlerNull(jsonObject.optString("lon")));
        dynamic.setLocation(handlerNull(jsonObject.optString("addr")));
        // handlerNull runs before replaceUriHead, so a JSON null icon reaches it as "" instead of
        // the text "null".
        dynamic.setHeadImgUrl(Methods.replaceUriHead(handlerNull(jsonObject.optString("ico"))));
        // Only exactly 1 counts as praised; for example 0 or 2 both give false.
        dynamic.setPraise(jsonObject.getInt("praise_is") == 1);
        dynamic.setTop(jsonObject.optBoolean("top"));

        //解析媒体文件
        List<Media> medias = new ArrayList<>();
        // isNull is true for both an absent key and JSON null, so a post without media still gets
        // an empty, non-null media list.
        if (!jsonObject.isNull("fs")) {
            JSONArray jsonArray = jsonObject.getJSONArray("fs");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Media media = new Media();
                media.setUrl(Methods.replaceUriHead(obj.optString("files")));
                media.setThumbnailUrl(Methods.replaceUriHead(obj.optString("ico")));
                medias.add(media);
            }
            // With exactly one file, img also receives the raw "files" value, without
            // replaceUriHead. getString here throws if that key is absent, while the loop above
            // tolerated it via optString.
            if (jsonArray.length() == 1) {
                JSONObject object = jsonArray.getJSONObject(0);
                dynamic.setImg(object.getString("files"));
            }
        }
        dynamic.setMedias(medias);


        // Optional fields: when absent or null, the setters are skipped and the Dynamic defaults
        // remain.
        if (!jsonObject.isNull("title")) {
            dynamic.setTitle(jsonObject.optString("title"));
        }
        if (!jsonObject.isNull("label")) {
            dynamic.setLabel(jsonObject.optString("label"));
        }

        //关联活动 ，如果存在才显示
        if (!jsonObject.isNull("pid")) {
            dynamic.setActID(jsonObject.optString("pid"));
        }
        if (!jsonObject.isNull("acti")) {
            dynamic.setActTitle(jsonObject.optString("acti"));
        }
        if (!jsonObject.isNull("icos")) {
            // isNull already excludes JSON null, and handlerNull additionally maps a literal
            // "null" string to "".
            dynamic.setIcos(handlerNull(jsonObject.optString("icos")));
        }

        return dynamic;
    }

    /**
     * 解析动态评论列表
     *
     * @param array 数据
     */
    public List<DynamicComment> analyzeDynamicCommentList(JSONArray array) throws JSONException {
        List<DynamicComment> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            DynamicComment dynamicComment = analyzeDynamicComment(object);
            list.add(dynamicComment);
        }
        return list;
    }

    /**
     * 解析动态评论数据
     *
     * @param object 数据
     */
    public DynamicComment analyzeDynamicComment(JSONObject object) throws JSONException {
        DynamicComment comment = new DynamicComment();
        comment.setUserName(object.optString("named"));
        comment.setUserId(object.optString("uid"));
        comment.setHeadImgUrl(Methods.replaceUriHead(object.optString("ico")));
        comment.setDate(object.optString("times"));
        comment.setContent(object.optString("content"));
        // id is the only required key here; a JSON null in nameat becomes "" through handlerNull.
        comment.setId(object.getInt("id"));
        comment.setCommentId(object.optString("touid"));
        comment.setCommentUserName(handlerNull(object.optString("nameat")));
        return comment;
    }

    /**
     * 解析活动列表
     *
     * @param array 活动列表
     */
    public List<ActBean> analyzeActivityList(JSONArray array, long serviceTime)
            throws JSONException {
        // The same serviceTime is stamped on every bean, so all items share one server reference
        // time.
        List<ActBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            ActBean bean = analyzeActivity(object, serviceTime);
            list.add(bean);
        }
        return list;
    }

    /**
     * 解析活动信息
     *
     * @param object 数据
     * @return bean
     */
    public ActBean analyzeActivity(JSONObject object, long serviceTime) throws JSONException {
        ActBean bean = new ActBean();
        if (!object.isNull("picture")) {
            bean.setActImgUrl(Methods.replaceUriHead(handlerNull(object.optString("picture"))));
        }
        if (!object.isNull("img")) {
            // Each img element must be an object; its "files" text is collected in order. pathList
            // stays unset when img is absent or null.
            JSONArray array = object.getJSONArray("img");
            List<String> path = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject pathObject = array.getJSONObject(i);
                path.add(pathObject.optString("files"));
            }
            bean.setPathList(path);
        }
        if (!object.isNull("indexs")) {
            bean.setIndexs(handlerNull(object.optString("indexs")));
        }
        if (!object.isNull("icos")) {
            bean.setIcos(handlerNull(object.optString("icos")));
        }
        if (!object.isNull("ban")) {
            // ban is only read when present, but then it must be an integer or getInt throws.
            bean.setPublishState(object.getInt("ban"));
        }
        if (!object.isNull("named")) {
            bean.setName(object.optString("named"));
        }
        bean.setPublishTime(object.optString("times"));
        bean.setTitle(handlerNull(object.optString("title")));
        bean.setAddress(handlerNull(object.optString("addr")));
        bean.setLabel(handlerNull(object.optString("label")));
        bean.setId(handlerNull(object.optString("id")));
        bean.setUserID(handlerNull(object.optString("uid")));
        // praise_is and attend_is are required; only the value 1 maps to true.
        bean.setPraise(object.getInt("praise_is") == 1);
        bean.setLat(handlerNull(object.optString("lat")));
        bean.setLon(handlerNull(object.optString("lon")));
        bean.setContent(handlerNull(object.optString("content")));
        // returnNum turns "null" into "0", but an absent key gives "" from optString, and that
        // passes through unchanged.
        bean.setPraiseNum(returnNum(object.optString("praise_sum")));
        bean.setCost(returnNum(object.optString("cost")));
        bean.setActPeoNum(returnNum(object.optString("total")));
        bean.setJoinPeoNum(returnNum(object.optString("attend_sum")));
        bean.setJoin(object.getInt("attend_is") == 1);
        // A null begin_time gives "null", then "0", then 0L. An absent key gives "", which makes
        // Long.parseLong throw NumberFormatException, an unchecked exception outside the declared
        // JSONException.
        bean.setBeginTime(Long.parseLong(returnNum(object.optString("begin_time"))));
        bean.setEndTime(Long.parseLong(returnNum(object.optString("end_time"))));
        // Must come after both setters, because MyDate.getActTime reads the already-parsed begin
        // and end times back from the bean.
        bean.setActTime(MyDate.getActTime(bean.getBeginTime(), bean.getEndTime()));
        bean.setServiceTime(serviceTime);
        return bean;
    }

    /**
     * 频道列表解析
     *
     * @param array 数据
     */
    public List<Channel> analyzeChannelList(JSONArray array) throws JSONException {
        List<Channel> channelList = new ArrayList<>();
        // A null array yields an empty list rather than an exception.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Channel channel = analyzeChannel(object);
                channelList.add(channel);
            }
        }
        return channelList;
    }

    /**
     * 解析频道信息
     *
     * @param object json
     */
    public Channel analyzeChannel(JSONObject object) throws JSONException {
        Channel channel = new Channel();
        // Every channel field is guarded by isNull, so a sparse object keeps Channel defaults
        // instead of throwing.
        if (!object.isNull("label")) {
            channel.setcName(object.optString("label"));
        }
        if (!object.isNull("named")) {
            channel.setcManagerName(object.optString("named"));
        }
        if (!object.isNull("brief")) {
            channel.setcBreif(object.optString("brief"));
        }
        if (!object.isNull("uid")) {
            channel.setcManagerID(object.optString("uid"));
        }
        if (!object.isNull("id")) {
            channel.setId(object.optString("id"));
        }
        if (!object.isNull("ico")) {
            // ico is rewritten with replaceUriHead, while icos below only goes through
            // handlerNull.
            channel.setcIcon(Methods.replaceUriHead(object.optString("ico")));
        }
        if (!object.isNull("icos")) {
            channel.setcHeaderImg(handlerNull(object.optString("icos")));
        }
        if (!object.isNull("care_num")) {
            channel.setcCareNum(object.optString("care_num"));
        }
        if (!object.isNull("care_is")) {
            // Followed only when care_is is present; then only the value 1 marks the channel as
            // followed.
            channel.setCare(object.getInt("care_is") == 1);
        }
        if (!object.isNull("count_num")) {
            channel.setcContentNum(object.optString("count_num"));
        }
        if (!object.isNull("del")) {
            channel.setState(object.getInt("del"));
        }

        return channel;
    }

    /**
     * 解析活动
     *
     * @param jsonArray json
     */
    public List<ActivityBean> analyActivity(JSONArray jsonArray) throws JSONException {
        // flag is required via getInt; img and link are stored as raw strings.
        List<ActivityBean> beans = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ActivityBean activityBean = new ActivityBean();
            activityBean.setImageUrl(jsonObject.optString("img"));
            activityBean.setActivityPath(jsonObject.optString("link"));
            activityBean.setType(jsonObject.getInt("flag"));
            beans.add(activityBean);
        }
        return beans;
    }

    /**
     * 便民
     *
     * @param array json
     */
    public List<Convenient> analyConvenient(JSONArray array) throws JSONException {
        List<Convenient> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            Convenient convenient = new Convenient();
            convenient.setIcon(jsonObject.optString("ico"));
            convenient.setTitle(jsonObject.optString("title"));
            convenient.setContent(jsonObject.optString("content"));
            // Only indexs is normalised; icon, title and content keep a literal "null" as-is.
            convenient.setIndexs(handlerNull(jsonObject.optString("indexs")));
            if (!jsonObject.isNull("img")) {
                List<String> path = new ArrayList<>();
                JSONArray array1 = jsonObject.getJSONArray("img");
                for (int j = 0; j < array1.length(); j++) {
                    path.add(array1.getJSONObject(j).optString("files"));
                }
                convenient.setPathList(path);
            }
            list.add(convenient);
        }
        return list;
    }

    //如果字符串为null或"null"则返回0，否则返回原值
    public String returnNum(String data){
        // Only null or the exact text "null" become "0"; "" and non-numeric text are returned
        // unchanged, for example returnNum("") returns "".
        if (data != null && !data.equals("null")){
            return data;
        }else {
            return "0";
        }
    }

    //如果字符串为null字符串则返回空，否则返回原值
    public String handlerNull(String data){
        // Same check as returnNum but falls back to "", so callers get a non-null string.
        if (data != null && !data.equals("null")){
            return data;
        }else {
            return "";
        }
    }



}
