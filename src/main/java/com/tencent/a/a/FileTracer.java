package com.tencent.a.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Buffered file logger: text is gathered in memory and written out on a worker thread every
 * getConfig().getWriteInterval() milliseconds.
 */
public class FileTracer extends Tracer implements Handler.Callback {

    private HandlerThread j;
    private Handler k;

    // g receives new text while h is written out; the two are swapped before each write
    private volatile TextBuffer g;
    private volatile TextBuffer h;
    private volatile TextBuffer e;
    private volatile TextBuffer f;

    private File c;
    private FileWriter b_4;
    private char[] d;

    private FileTracerConfig a;

    private volatile boolean i = false;

    public FileTracer(FileTracerConfig config) {
        // Uses level 63 with logging enabled.
        this(63, true, TraceFormat.a, config);
    }

    public FileTracer(int level, boolean enabled, TraceFormat formatter,
               FileTracerConfig config) {
        super(level, enabled, formatter);
        setConfig(config);
        e = new TextBuffer();
        f = new TextBuffer();
        g = e;
        h = f;
        d = new char[config.getBufferSize()];
        config.makeFolder();
        getWriter();
        j = new HandlerThread(config.getThreadName(), config.getThreadPriority());
        j.start();
        // The handler exists only if the thread started with a looper. scheduleWrite() checks for null for
        // this reason.
        if (j.isAlive() && j.getLooper() != null) {
            k = new Handler(j.getLooper(), this);
        }
        scheduleWrite();
    }

    /**
     * Writes the buffer now, in place of the pending periodic write.
     */
    public void flush() {
        if (k.hasMessages(1024)) {
            k.removeMessages(1024);
        }
        k.sendEmptyMessage(1024);
    }

    public void quit() {
        // Closes the writer before the worker thread quits.
        closeWriter();
        j.quit();
    }

    @Override
    protected void doTrace(int level, Thread thread, long time, String tag,
                     String message, Throwable t) {
        append(getFormatter().format(level, thread, time, tag, message, t));
    }

    protected void append(String text) {
        g.append(text);
        if (g.length() >= getConfig().getBufferSize()) {
            flush();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1024: {
                writeBuffer();
                // Reschedules after each write, so writes repeat until the thread quits.
                scheduleWrite();
                break;
            }
        }
        return true;
    }

    // Posts the next periodic write to the worker thread
    private void scheduleWrite() {
        Handler handler = this.k;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1024, getConfig().getWriteInterval());
        }
    }

    // Writes the pending buffer to the file; runs only on the worker thread
    private void writeBuffer() {
        // Writes only on the worker thread, and the flag i stops a nested write.
        if (Thread.currentThread() != j) {
            return;
        }
        if (i) {
            return;
        }
        i = true;
        // Swaps the buffers first, so new text goes to the other buffer while this one is written.
        swapBuffers();
        try {
            h.writeTo(getWriter(), d);
        } catch (IOException ignored) {
        } finally {
            // Runs even when the write throws.
            h.clear();
        }
        i = false;
    }

    // Reopens the writer in append mode when the configured file has changed
    private Writer getWriter() {
        File file = getConfig().getCurrentFile();
        // A null or unchanged file keeps the current writer.
        if (file == null || file.equals(this.c)) return b_4;
        this.c = file;
        closeWriter();
        try {
            b_4 = new FileWriter(this.c, true);
        } catch (IOException ex) {
            // Returns null when the new file cannot be opened.
            return null;
        }
        return b_4;
    }

    private void closeWriter() {
        try {
            FileWriter writer = this.b_4;
            if (writer != null) {
                writer.flush();
                this.b_4.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void swapBuffers() {
        // The lock keeps the two swapped references consistent.
        synchronized (this) {
            if (g == e) {
                g = f;
                h = e;
            } else {
                g = e;
                h = f;
            }
        }
    }

    public FileTracerConfig getConfig() {
        return a;
    }

    public void setConfig(FileTracerConfig config) {
        this.a = config;
    }
}
