/*
 * Limits the text an InputFilter is attached to by a weighted length. The framework calls filter
 * with each proposed replacement, and getLength counts every char GBK encodes in two bytes as 2
 * and any other char as 1.
 */
package com.norvazo.general.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;

/**
 * 文字过滤器
 * 
 */
public class TextFilter implements InputFilter {
    private int maxLengh;

    public TextFilter(int maxLengh) {
        super();
        this.maxLengh = maxLengh;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Subtracts the range being replaced, so overwriting a selection is measured against the
        // text that remains.
        int destLen = getLength(dest.toString())
                - getLength(dest.subSequence(dstart, dend).toString());
        int sourceLen = getLength(source.toString());

        // Rejects the whole insertion instead of truncating it: with a limit of 10 and 8 used,
        // pasting "ab" fits, but one more GBK double-byte char does not.
        if (destLen + sourceLen > maxLengh) {
            return "";
        }

        return source;
    }

    /**
     * 获取字符串长度，按GBK编码双字节字符占两个长度，其余占一个
     * 
     * @param value
     * @return
     */
    private int getLength(String value) {
        int valueLength = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            String temp = value.substring(i, i + 1);
            try {
                if (temp.getBytes("GBK").length == 2) {
                    valueLength += 2;
                } else {
                    valueLength += 1;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return valueLength;
    }
}
