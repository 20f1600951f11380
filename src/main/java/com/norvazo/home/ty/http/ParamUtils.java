package com.norvazo.home.ty.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns the request maps of MyHttpUtil into form fields and query strings.
 */
public class ParamUtils {

    /**
     * Form fields for a POST body: each value as its text, null values left out.
     */
    public static Map<String, String> mapObj2Str(Map<String, Object> map) {
        Map<String, String> result = new HashMap<>();
        if (map == null) {
            return result;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * The url with the map appended as an encoded query string.
     */
    public static String handleParam(String url, Map<String, Object> map) {
        StringBuilder sb = new StringBuilder(url);
        for (Map.Entry<String, String> entry : mapObj2Str(map).entrySet()) {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&');
            try {
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }
}
