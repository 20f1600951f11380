package com.tencent.a.a;

import android.os.Process;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Settings of the file logger FileTracer: the folder and name of its files (one file a day), its buffer
 * size, how often it writes, and its worker thread's name and priority.
 */
public class FileTracerConfig {

    private static final int BUFFER_SIZE = 8192;
    private static final long WRITE_INTERVAL_MS = 10000;

    private final File folder;
    private final String name;

    public FileTracerConfig(File folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    /**
     * Today's log file, folder/name.yyyy-MM-dd.log; it changes at midnight.
     */
    public File getCurrentFile() {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return new File(folder, name + "." + day + ".log");
    }

    /**
     * Creates the log folder when it is missing and returns it.
     */
    public File makeFolder() {
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * The worker thread's name.
     */
    public String getThreadName() {
        return "Tracer." + name;
    }

    /**
     * Buffer size in characters: a buffer this full is written out early.
     */
    public int getBufferSize() {
        return BUFFER_SIZE;
    }

    /**
     * Milliseconds between two writes.
     */
    public long getWriteInterval() {
        return WRITE_INTERVAL_MS;
    }

    /**
     * The worker thread's priority (an android.os.Process priority).
     */
    public int getThreadPriority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }
}
