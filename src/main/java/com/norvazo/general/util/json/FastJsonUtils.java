package com.norvazo.general.util.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

/**
 * Thin static wrappers over fastjson's JSON class. Each returns the library's result directly
 * without catching parse errors.
 */
public class FastJsonUtils {

    public static <T> T getJsonToBean(String gsonString, Class<T> cls) {
        return JSON.parseObject(gsonString, cls);
    }

    public static String getBeanToJson(Object object) {
        String gsonString = JSON.toJSONString(object);
        return gsonString;
    }

    public static <T> List<T> getJsonToList(String gsonString, Class<T> cls) {
        List<T> list = JSON.parseArray(gsonString, cls);
        return list;
    }

    public static List<Map<String, Object>> getJsonToListMap(String gsonString) {
        // The anonymous TypeReference subclass keeps the List<Map<String, Object>> type argument
        // at runtime, which a Class object cannot carry.
        List<Map<String, Object>> list = JSON.parseObject(gsonString, new TypeReference<List<Map<String, Object>>>() {
        });
        return list;
    }

}
