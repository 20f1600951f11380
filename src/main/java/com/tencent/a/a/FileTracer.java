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
 * c().g() milliseconds.
 */
public class a_2 extends g implements Handler.Callback {

    private HandlerThread j;
    private Handler k;

    // g receives new text while h is written out; the two are swapped before each write
    private volatile e g;
    private volatile e h;
    private volatile e e;
    private volatile e f;

    private File c;
    private FileWriter b_4;
    private char[] d;

    private h a;

    private volatile boolean i = false;

    public a_2(h config) {
        // Uses level 63 with logging enabled.
        this(63, true, b.a, config);
    }

    public a_2(int level, boolean enabled, b formatter,
               h config) {
        super(level, enabled, formatter);
        a(config);
        e = new e();
        f = new e();
        g = e;
        h = f;
        d = new char[config.f()];
        config.b();
        h();
        j = new HandlerThread(config.c(), config.i());
        j.start();
        // The handler exists only if the thread started with a looper. f() checks for null for
        // this reason.
        if (j.isAlive() && j.getLooper() != null) {
            k = new Handler(j.getLooper(), this);
        }
        f();
    }

    /**
     * Writes the buffer now, in place of the pending periodic write.
     */
    public void a() {
        if (k.hasMessages(1024)) {
            k.removeMessages(1024);
        }
        k.sendEmptyMessage(1024);
    }

    public void b() {
        // Closes the writer before the worker thread quits.
        i();
        j.quit();
    }

    @Override
    protected void a(int level, Thread thread, long time, String tag,
                     String message, Throwable t) {
        a(e().a(level, thread, time, tag, message, t));
    }

    protected void a(String text) {
        g.a(text);
        if (g.a() >= c().f()) {
            a();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1024: {
                g();
                // Reschedules after each write, so writes repeat until the thread quits.
                f();
                break;
            }
        }
        return true;
    }

    // Posts the next periodic write to the worker thread
    private void f() {
        Handler handler = this.k;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1024, c().g());
        }
    }

    // Writes the pending buffer to the file; runs only on the worker thread
    private void g() {
        // Writes only on the worker thread, and the flag i stops a nested write.
        if (Thread.currentThread() != j) {
            return;
        }
        if (i) {
            return;
        }
        i = true;
        // Swaps the buffers first, so new text goes to the other buffer while this one is written.
        j();
        try {
            h.a(h(), d);
        } catch (IOException ignored) {
        } finally {
            // Runs even when the write throws.
            h.b();
        }
        i = false;
    }

    // Reopens the writer in append mode when the configured file has changed
    private Writer h() {
        File file = c().a();
        // A null or unchanged file keeps the current writer.
        if (file == null || file.equals(this.c)) return b_4;
        this.c = file;
        i();
        try {
            b_4 = new FileWriter(this.c, true);
        } catch (IOException ex) {
            // Returns null when the new file cannot be opened.
            return null;
        }
        return b_4;
    }

    private void i() {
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

    private void j() {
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

    public h c() {
        return a;
    }

    public void a(h config) {
        this.a = config;
    }
}
