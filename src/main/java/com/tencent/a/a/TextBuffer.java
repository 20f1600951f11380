package com.tencent.a.a;

import java.io.IOException;
import java.io.Writer;

/**
 * One of FileTracer's two text buffers: entries are appended, then written out and cleared.
 */
public class TextBuffer {

    private final StringBuilder text = new StringBuilder();

    public synchronized void append(String entry) {
        text.append(entry);
    }

    /**
     * The number of characters held.
     */
    public synchronized int length() {
        return text.length();
    }

    /**
     * Writes the held text to writer through chunk (in pieces of chunk's length) and flushes it;
     * nothing is written when writer is null. The text stays until clear() clears it.
     */
    public synchronized void writeTo(Writer writer, char[] chunk) throws IOException {
        if (writer == null) {
            return;
        }
        int length = text.length();
        for (int start = 0; start < length; start += chunk.length) {
            int end = Math.min(start + chunk.length, length);
            text.getChars(start, end, chunk, 0);
            writer.write(chunk, 0, end - start);
        }
        writer.flush();
    }

    public synchronized void clear() {
        text.setLength(0);
    }
}
