/*
 * A node in a doubly linked list of byte segments. Each node views its array from pos (next read)
 * to limit (next write), and the array holds at most 8192 bytes. The default constructor makes an
 * owning segment with a new array, while sharedCopy makes non-owning segments that view the same
 * array through one SharedCounter. writeTo moves bytes from this segment's readable range into an
 * owning segment, compacting the target when its tail has no room.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    /**
     * Created lazily by sharedCopy and shared by this segment and all its copies.
     */
    public SharedCounter sharedCounter;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedCounter = null;
    }

    public BufferSegment(byte[] data, int pos, int limit, SharedCounter sharedCounter) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedCounter = sharedCounter;
        this.owner = false;
    }

    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    public final byte byteAt(int index) {
        return this.data[this.pos + index];
    }

    /**
     * Links the neighbours to each other, clears this segment's links and returns the former next,
     * which may be null.
     */
    public final BufferSegment pop() {
        BufferSegment n = this.next;
        BufferSegment p = this.prev;
        if (p != null) {
            p.next = this.next;
        }
        if (n != null) {
            n.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return n;
    }

    /**
     * Inserts segment directly after this one. Any links segment held before are overwritten.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment n = this.next;
        if (n != null) {
            n.prev = segment;
        }
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        SharedCounter counter = this.sharedCounter;
        if (counter == null) {
            BufferSegment poolHead = BufferSegmentPool.a;
            SharedCounter obj = new SharedCounter();
            counter = obj;
            this.sharedCounter = obj;
        }
        int p = this.pos;
        int l = this.limit;
        SharedCounter.b.incrementAndGet(counter);
        return new BufferSegment(this.data, p, l, counter);
    }

    /**
     * Only an owning segment may receive bytes; for any other segment, Check.s runs and nothing is
     * copied.
     */
    public final void writeTo(BufferSegment out, int byteCount) {
        if (!out.owner) {
            Check.s("only owner can write");
            return;
        }

        int outLimit = out.limit;
        // For example, with out.pos 5000, out.limit 8000 and byteCount 1000, the sum 9000 exceeds
        // 8192. The 3000 unread bytes plus 1000 still fit, so they are shifted to index 0 and
        // out.limit becomes 3000 before the copy.
        if (outLimit + byteCount > 8192) {
            SharedCounter counter = out.sharedCounter;
            // Compaction is refused while the shared counter is positive, and also when the unread
            // bytes plus byteCount still exceed 8192.
            if (counter != null && counter.a > 0) {
                BufferUtils.m();
                return;
            }
            outLimit = out.limit;
            int outPos = out.pos;
            if (outLimit + byteCount - outPos > 8192) {
                BufferUtils.m();
                return;
            }
            // shift the unread bytes to the start of the target segment
            ArrayHelper.m(outPos, outLimit, 2, out.data, out.data);
            out.limit = out.limit - out.pos;
            out.pos = 0;
        }

        ArrayHelper.i(out.limit, this.pos, this.pos + byteCount, this.data, out.data);
        out.limit = out.limit + byteCount;
        this.pos = this.pos + byteCount;
    }
}
