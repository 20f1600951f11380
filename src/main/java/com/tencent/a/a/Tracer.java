package com.tencent.a.a;

/**
 * Base of the SDK's loggers. An entry is kept when the logger is on and its level is in the level
 * mask; levels are bits: 1 verbose, 2 debug, 4 info, 8 warn, 16 error, 32 assert (63 keeps all).
 * The formatter getFormatter() turns an entry into text; subclasses decide where the entry goes.
 */
public abstract class Tracer {

    private volatile int levels;
    private volatile boolean enabled;
    private final TraceFormat formatter;

    public Tracer(int levels, boolean enabled, TraceFormat formatter) {
        this.levels = levels;
        this.enabled = enabled;
        this.formatter = formatter;
    }

    /**
     * Logs one entry from the calling thread, stamped now, if the logger is on and level is in
     * the mask.
     */
    public void trace(int level, String tag, String message, Throwable t) {
        if (enabled && (levels & level) != 0) {
            doTrace(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, t);
        }
    }

    /**
     * Writes one entry that passed the level check.
     */
    protected abstract void doTrace(int level, Thread thread, long time, String tag, String message,
                              Throwable t);

    /**
     * The formatter of this logger.
     */
    public TraceFormat getFormatter() {
        return formatter;
    }
}
