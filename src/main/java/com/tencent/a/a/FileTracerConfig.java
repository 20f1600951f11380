package com.tencent.a.a;

import android.os.Process;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Settings of the file logger a_2: the folder and name of its files (one file a day), its buffer
 * size, how often it writes, and its worker thread's name and priority.
 */
public class h {

    private static final int BUFFER_SIZE = 8192;
    private static final long WRITE_INTERVAL_MS = 10000;

    private final File folder;
    private final String name;

    public h(File folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    /**
     * Today's log file, folder/name.yyyy-MM-dd.log; it changes at midnight.
     */
    public File a() {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return new File(folder, name + "." + day + ".log");
    }

    /**
     * Creates the log folder when it is missing and returns it.
     */
    public File b() {
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * The worker thread's name.
     */
    public String c() {
        return "Tracer." + name;
    }

    /**
     * Buffer size in characters: a buffer this full is written out early.
     */
    public int f() {
        return BUFFER_SIZE;
    }

    /**
     * Milliseconds between two writes.
     */
    public long g() {
        return WRITE_INTERVAL_MS;
    }

    /**
     * The worker thread's priority (an android.os.Process priority).
     */
    public int i() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }
}
