package com.norvazo.home.ty.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析内容中的图片标记。A picture inserted into the content of a post stands in the text as its
 * file name in brackets, such as "[1234.jpg]".
 */
public class ImageParser {

    private static final Pattern IMAGE_MARK = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * The bracketed marks in content, brackets included, in text order.
     */
    public static List<String> replace(Context context, String content) {
        List<String> marks = new ArrayList<>();
        if (content == null) {
            return marks;
        }
        Matcher matcher = IMAGE_MARK.matcher(content);
        while (matcher.find()) {
            marks.add(matcher.group());
        }
        return marks;
    }
}
