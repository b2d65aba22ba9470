/*
 * Stands in for okio's Buffer (segments and size, written at the tail); Buffer is the same class
 * under its fuller name. Bytes written here are copied into pooled 8 KiB segments.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class SegmentBuffer {
    public Segment head;
    public long size;

    /** The tail segment with room for at least minimumCapacity bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment s = SegmentPool.take();
            head = s;
            s.prev = s;
            s.next = s;
            return s;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final void write(byte[] source, int offset, int byteCount) {
        // No bounds check on offset and byteCount, unlike okio's write, which throws
        // ArrayIndexOutOfBoundsException first.
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int n = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            offset += n;
            tail.limit += n;
        }
        size += byteCount;
    }

    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int left = byteCount;
        while (left > 0) {
            Segment tail = writableSegment(1);
            int n = Math.min(left, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, n);
            left -= n;
            tail.limit += n;
        }
        size += byteCount;
        return byteCount;
    }

    public final SegmentBuffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public final SegmentBuffer writeInt(int i) {
        write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 0, 4);
        return this;
    }

    public final SegmentBuffer writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    public final SegmentBuffer writeUtf8(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
        return this;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public final void write(long byteCount, SegmentBuffer source) {
        // Copies bytes into this buffer's segments; okio's Buffer.write(source, byteCount) instead
        // relinks or splits whole segments where it can.
        if (byteCount < 0 || byteCount > source.size) throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        long left = byteCount;
        while (left > 0) {
            Segment s = source.head;
            int n = (int) Math.min(left, s.limit - s.pos);
            write(s.data, s.pos, n);
            s.pos += n;
            source.size -= n;
            left -= n;
            if (s.pos == s.limit) {
                source.head = s.pop();
                SegmentPool.recycle(s);
            }
        }
    }

    /** Discards byteCount bytes from the head, recycling emptied segments. */
    public final void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                // Throws IndexOutOfBoundsException here, where okio's Buffer.skip throws
                // EOFException.
                throw new IndexOutOfBoundsException("buffer has fewer than " + byteCount + " bytes");
            }
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            size -= n;
            byteCount -= n;
            head.pos += n;
            if (head.pos == head.limit) {
                Segment done = head;
                head = done.pop();
                SegmentPool.recycle(done);
            }
        }
    }
}
