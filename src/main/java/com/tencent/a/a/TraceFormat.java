package com.tencent.a.a;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a log entry into one line of text: time, level letter, thread, tag and message, followed
 * by the stack trace of t when there is one.
 */
public class TraceFormat {

    /**
     * The default formatter.
     */
    public static final TraceFormat DEFAULT = new TraceFormat();

    public String format(int level, Thread thread, long time, String tag, String message, Throwable t) {
        StringBuilder line = new StringBuilder();
        line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time)))
                .append(' ').append(levelLetter(level))
                .append('/').append('[').append(thread == null ? "" : thread.getName()).append(']')
                .append(tag).append(": ").append(message).append('\n');
        if (t != null) {
            line.append(Log.getStackTraceString(t));
            if (line.charAt(line.length() - 1) != '\n') {
                line.append('\n');
            }
        }
        return line.toString();
    }

    private static char levelLetter(int level) {
        switch (level) {
            case 1:
                return 'V';
            case 2:
                return 'D';
            case 4:
                return 'I';
            case 8:
                return 'W';
            case 16:
                return 'E';
            case 32:
                return 'A';
            default:
                return '-';
        }
    }
}
