/*
 * Reads data through t13 and watches for the first -1, which marks the stream as exhausted and
 * calls a(qz2.x). Later reads return -1 straight away. Closing a stream that was never exhausted
 * calls a(y13.f) first.
 */
package unnamed;

// A source that remembers whether its input is exhausted: once it is, reads return -1
// without touching the underlying source.
public final class ExhaustionTrackingSource extends t13 {
    /**
     * Set the first time the underlying read returns -1, and never cleared.
     */
    public boolean exhausted;

    public ExhaustionTrackingSource(y13 source, m63 timeout) {
        super(source, timeout);
    }

    /**
     * The checks run in a fixed order. A negative byteCount is rejected before the closed check,
     * and that check comes before the exhausted check, so a closed source fails with "closed" even
     * if it was already exhausted.
     */
    @Override
    public final long H(long byteCount, l30 sink) {
        long read;
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                if (this.exhausted) {
                    return -1L;
                }
                read = super.H(byteCount, sink);
                if (read == -1) {
                    this.exhausted = true;
                    // a(qz2.x) runs only on the first -1, because later reads return at the
                    // exhausted check.
                    a(qz2.x);
                    return -1L;
                }
            } else {
                Check.fail("closed");
                return 0L;
            }
        } else {
            Check.failWith(HashCombiner.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        return read;
    }

    @Override
    public final void close() {
        // A second close returns at once. a(y13.f) is called only when reading stopped before the
        // end of the input.
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            a(y13.f);
        }
        this.closed = true;
    }
}
