package com.norvazo.custom.net;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends FilterInputStream {
    private final ProgressListener listener;
    private long transferred;

    /**
     * Protected, so only subclasses or classes in this package can wrap a stream.
     */
    protected CountingInputStream(InputStream in, ProgressListener listener) {
        super(in);
        this.listener = listener;
        this.transferred = 0;
    }

    @Override
    public int read() throws IOException {
        int read = in.read();
        readCount(read);
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = in.read(b);
        readCount(read);
        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = in.read(b, off, len);
        readCount(read);
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        long read = in.skip(n);
        readCount(read);
        return read;
    }

    private void readCount(long read) {
        // EOF (-1) and zero-length results are not counted. The listener receives the running
        // total, not the amount of the latest read. Skipped bytes count as transferred.
        if (read > 0) {
            transferred += read;   //总读取量 
            listener.transferred(transferred);
        }
    }
}
