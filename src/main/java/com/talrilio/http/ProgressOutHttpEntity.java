/*
 * Wraps an HttpEntity so that, while it is written out, a ProgressListener receives the running
 * total of bytes sent.
 */
package com.talrilio.http;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class ProgressOutHttpEntity extends HttpEntityWrapper {
	private final ProgressListener listener;

	public ProgressOutHttpEntity(HttpEntity wrapped, ProgressListener listener) {
		super(wrapped);
		this.listener = listener;
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		// A stream that is already counting is reused, so its total is not counted twice.
		wrappedEntity.writeTo(out instanceof CountingOutputStream ? out : new CountingOutputStream(out, listener));
	}

	public static class CountingOutputStream extends FilterOutputStream {

		private final ProgressListener listener;
		private long transferred;

		CountingOutputStream(final OutputStream out, final ProgressListener listener) {
			super(out);
			this.listener = listener;
			this.transferred = 0;
		}

		@Override
		public void write(byte[] buffer, int offset, int length) throws IOException {
			out.write(buffer, offset, length);
			transferred += length;
			listener.transferred(transferred);
		}

		@Override
		public void write(int oneByte) throws IOException {
			out.write(oneByte);
			transferred++;
			listener.transferred(transferred);
		}
	}
}
