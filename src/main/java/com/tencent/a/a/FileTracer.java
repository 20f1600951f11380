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

    private HandlerThread handlerThread;
    private Handler handler;

    // inBuffer receives new text while outBuffer is written out; the two are swapped before each write
    private volatile TextBuffer inBuffer;
    private volatile TextBuffer outBuffer;
    private volatile TextBuffer bufferA;
    private volatile TextBuffer bufferB;

    private File currentFile;
    private FileWriter fileWriter;
    private char[] chunk;

    private FileTracerConfig config;

    private volatile boolean writing = false;

    public FileTracer(FileTracerConfig config) {
        // Uses level 63 with logging enabled.
        this(63, true, TraceFormat.DEFAULT, config);
    }

    public FileTracer(int level, boolean enabled, TraceFormat formatter,
               FileTracerConfig config) {
        super(level, enabled, formatter);
        setConfig(config);
        bufferA = new TextBuffer();
        bufferB = new TextBuffer();
        inBuffer = bufferA;
        outBuffer = bufferB;
        chunk = new char[config.getBufferSize()];
        config.makeFolder();
        getWriter();
        handlerThread = new HandlerThread(config.getThreadName(), config.getThreadPriority());
        handlerThread.start();
        // The handler exists only if the thread started with a looper. scheduleWrite() checks for null for
        // this reason.
        if (handlerThread.isAlive() && handlerThread.getLooper() != null) {
            handler = new Handler(handlerThread.getLooper(), this);
        }
        scheduleWrite();
    }

    /**
     * Writes the buffer now, in place of the pending periodic write.
     */
    public void flush() {
        if (handler.hasMessages(1024)) {
            handler.removeMessages(1024);
        }
        handler.sendEmptyMessage(1024);
    }

    public void quit() {
        // Closes the writer before the worker thread quits.
        closeWriter();
        handlerThread.quit();
    }

    @Override
    protected void doTrace(int level, Thread thread, long time, String tag,
                     String message, Throwable t) {
        append(getFormatter().format(level, thread, time, tag, message, t));
    }

    protected void append(String text) {
        inBuffer.append(text);
        if (inBuffer.length() >= getConfig().getBufferSize()) {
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
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1024, getConfig().getWriteInterval());
        }
    }

    // Writes the pending buffer to the file; runs only on the worker thread
    private void writeBuffer() {
        // Writes only on the worker thread, and the flag writing stops a nested write.
        if (Thread.currentThread() != handlerThread) {
            return;
        }
        if (writing) {
            return;
        }
        writing = true;
        // Swaps the buffers first, so new text goes to the other buffer while this one is written.
        swapBuffers();
        try {
            outBuffer.writeTo(getWriter(), chunk);
        } catch (IOException ignored) {
        } finally {
            // Runs even when the write throws.
            outBuffer.clear();
        }
        writing = false;
    }

    // Reopens the writer in append mode when the configured file has changed
    private Writer getWriter() {
        File file = getConfig().getCurrentFile();
        // A null or unchanged file keeps the current writer.
        if (file == null || file.equals(this.currentFile)) return fileWriter;
        this.currentFile = file;
        closeWriter();
        try {
            fileWriter = new FileWriter(this.currentFile, true);
        } catch (IOException ex) {
            // Returns null when the new file cannot be opened.
            return null;
        }
        return fileWriter;
    }

    private void closeWriter() {
        try {
            FileWriter writer = this.fileWriter;
            if (writer != null) {
                writer.flush();
                this.fileWriter.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void swapBuffers() {
        // The lock keeps the two swapped references consistent.
        synchronized (this) {
            if (inBuffer == bufferA) {
                inBuffer = bufferB;
                outBuffer = bufferA;
            } else {
                inBuffer = bufferA;
                outBuffer = bufferB;
            }
        }
    }

    public FileTracerConfig getConfig() {
        return config;
    }

    public void setConfig(FileTracerConfig config) {
        this.config = config;
    }
}
