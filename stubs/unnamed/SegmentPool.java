/* Stands in for okio's SegmentPool: unused segments are kept for reuse. */
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final ArrayDeque<Segment> POOL = new ArrayDeque<>();

    private SegmentPool() {}

    public static synchronized Segment take() {
        Segment s = POOL.poll();
        if (s == null) return new Segment();
        s.next = null;
        s.prev = null;
        return s;
    }

    public static synchronized void recycle(Segment segment) {
        // No check that links are cleared, which okio's recycle requires.
        if (segment.shared || POOL.size() >= 8) return;
        segment.pos = 0;
        segment.limit = 0;
        segment.owner = true;
        POOL.push(segment);
    }
}
