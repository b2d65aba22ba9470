/*
 * Buffers writes in an in-memory Buffer in front of a Sink and pushes bytes downstream in batches.
 * Every write method checks closed, appends to buffer, then calls emitCompleteSegments. That call
 * forwards all buffered bytes except a not-yet-full shared tail segment. flush forwards everything
 * and flushes the sink; close forwards what is left, closes the sink and marks itself closed.
 * After that, writes, flush and emit fail through Check.fail("closed").
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer;

    public RealBufferedSink(final Sink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void close() {
        final Sink sink = this.sink;
        // A second close returns at once, so the wrapped sink is closed at most once from here.
        if (closed) {
            return;
        }
        // The first failure is kept and the sink is still closed even if writing the leftover
        // bytes threw. A failure from sink.close is reported only when the write succeeded.
        Throwable thrownException = null;
        try {
            final Buffer buffer = this.buffer;
            final long size = buffer.size;
            if (size > 0) {
                sink.write(size, buffer);
            }
        }
        catch (Throwable exception) {
            thrownException = exception;
        }
        try {
            sink.close();
        }
        catch (Throwable exception) {
            if (thrownException == null) {
                thrownException = exception;
            }
        }
        // closed is set before rethrowing, so even a failed close makes isOpen false and later
        // writes fail.
        this.closed = true;
        if (thrownException != null) {
            throw sneakyThrow(thrownException);
        }
    }

    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            Check.fail("closed");
            return null;
        }
        final Buffer buffer = this.buffer;
        // Example: 20000 bytes buffered with a shared tail whose pos is 0 and limit is 3616 gives
        // 20000 - 3616 = 16384 bytes written, and the 3616 stay buffered.
        long byteCount = buffer.size;
        if (byteCount != 0) {
            final Segment head = buffer.head;
            head.getClass();
            final Segment prev = head.prev;
            prev.getClass();
            final int limit = prev.limit;
            // A shared, not yet full tail segment is kept in the buffer
            if (limit < 8192 && prev.shared) {
                byteCount -= (long) (limit - prev.pos);
            }
        }
        if (byteCount > 0) {
            sink.write(byteCount, buffer);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Check.fail("closed");
            return;
        }
        final Buffer buffer = this.buffer;
        final long size = buffer.size;
        final Sink sink = this.sink;
        if (size > 0) {
            sink.write(size, buffer);
        }
        // The sink is flushed even when nothing was buffered here.
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Timeout timeout() {
        // The timeout comes straight from the wrapped sink; this class adds none of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final void write(final long n, final Buffer source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(n, source);
            this.emitCompleteSegments();
            return;
        }
        Check.fail("closed");
    }
    
    @Override
    public final int write(ByteBuffer buffer) {
        // Returns the count the buffer reports as read from the ByteBuffer, taken before any bytes
        // are emitted downstream.
        buffer.getClass();
        if (!this.closed) {
            final int write = this.buffer.write(buffer);
            this.emitCompleteSegments();
            return write;
        }
        Check.fail("closed");
        return 0;
    }
    @Override
    public final BufferedSink writeByte(int n) {
        if (!this.closed) {
            this.buffer.writeByte(n);
            this.emitCompleteSegments();
            return (BufferedSink)this;
        }
        Check.fail("closed");
        return null;
    }
    public final BufferedSink writeDecimalLong(long n) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(n);
            this.emitCompleteSegments();
            return (BufferedSink)this;
        }
        Check.fail("closed");
        return null;
    }
    public final BufferedSink writeInt(int n) {
        if (!this.closed) {
            this.buffer.writeInt(n);
            this.emitCompleteSegments();
            return (BufferedSink)this;
        }
        Check.fail("closed");
        return null;
    }
    @Override
    public final BufferedSink writeUtf8(String s) {
        s.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(s);
            this.emitCompleteSegments();
            return (BufferedSink)this;
        }
        Check.fail("closed");
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
