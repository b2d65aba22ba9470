/* Stands in for kotlinx-io's Buffer as the byte copy loop reads it: a chain of segments, read from head. */
package unnamed;

public final class ByteSourceBuffer {
    public ByteSegment head;
    private ByteSegment tail;
    public long size;

    public boolean exhausted() {
        return size == 0L;
    }

    public long getSize() {
        return size;
    }

    public void write(byte[] bytes, int offset, int count) {
        byte[] copy = new byte[count];
        System.arraycopy(bytes, offset, copy, 0, count);
        ByteSegment segment = new ByteSegment(copy, 0, count);
        if (tail == null) {
            head = segment;
        } else {
            tail.next = segment;
        }
        tail = segment;
        size += count;
    }

    /** Drops count bytes from the front. */
    public void skip(int count) {
        long left = count;
        while (left > 0 && head != null) {
            int step = (int) Math.min(left, head.size());
            head.pos += step;
            size -= step;
            left -= step;
            if (head.pos == head.limit) {
                head = head.next;
                if (head == null) {
                    tail = null;
                }
            }
        }
    }
}
