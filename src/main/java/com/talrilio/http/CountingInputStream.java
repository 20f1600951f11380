/*
 * Wraps an InputStream and reports to a ProgressListener the running total of bytes taken through
 * its read and skip methods.
 */
package com.talrilio.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @Description:流的拦截器
 */
public class CountingInputStream extends FilterInputStream {
	 
	    private final ProgressListener listener;
	    /**
	     * Running total since construction; the listener gets this total each time, not the size
	     * of each step.
	     */
	    private long transferred;
	 
	    protected CountingInputStream(final InputStream in,
	            final ProgressListener listener) {
	        super(in);
	        this.listener = listener;
	        this.transferred = 0;
	    }
	 
	    public int read() throws IOException {
	        int current = in.read();
	        readCount(current);
	        return current;
	    }
	 
	    public int read(byte[] b) throws IOException {
	        final int read = in.read(b);
	        readCount(read);
	        return read;
	    }
	 
	    public int read(byte[] b, int off, int len) throws IOException {
	        final int read = in.read(b, off, len);
	        readCount(read);
	        return read;
	    }
	 
	    public long skip(long n) throws IOException {
	        final long read = in.skip(n);
	        readCount(read);
	        return read;
	    }
	 
	    /**
	     * Only positive counts are added, so end of stream (-1) and empty reads (0) change
	     * nothing. Example: reads of 8192 and then 100 report 8192, then 8292.
	     */
	    private void readCount(final long read) {
	        if (read > 0) {
	            transferred += read;
	            listener.transferred(transferred);
	        }
	    }
}
