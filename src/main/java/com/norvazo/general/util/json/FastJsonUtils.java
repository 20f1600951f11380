/*
 * Thin stateless wrappers over fastjson that convert between JSON text, beans, lists and lists of
 * maps.
 */
package com.norvazo.general.util.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

public class FastJsonUtils {

    public static <T> T getJsonToBean(String jsonString, Class<T> cls) {
        return JSON.parseObject(jsonString, cls);
    }

    public static String getBeanToJson(Object object) {
        String jsonString = JSON.toJSONString(object);
        return jsonString;
    }

    public static <T> List<T> getJsonToList(String jsonString, Class<T> cls) {
        List<T> list = JSON.parseArray(jsonString, cls);
        return list;
    }

    public static List<Map<String, Object>> getJsonToListMap(String jsonString) {
        // The anonymous TypeReference subclass keeps List<Map<String, Object>> at runtime despite
        // erasure, so each element becomes a map.
        List<Map<String, Object>> list = JSON.parseObject(jsonString, new TypeReference<List<Map<String, Object>>>() {
        });
        return list;
    }

}
