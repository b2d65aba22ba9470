/*
 * Stands in for the receive side of kotlinx's BufferedChannel as ChannelIterator drives it: cells
 * numbered by the senders and receivers counters, grouped in segments. A receiver claims the next
 * index and takes the element in its cell, or parks a waiter there (SUSPEND), or learns there is
 * none yet (SUSPEND_NO_WAITER); a closed channel gives FAILED once no element is left.
 */
package unnamed;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class BufferedChannel {
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<BufferedChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    /** A cell whose waiter was cancelled, or whose element was taken. */
    static final Symbol CANCELLED = new Symbol("CANCELLED");
    static final Symbol TAKEN = new Symbol("TAKEN");

    public volatile Object receiveSegment;
    public volatile long receivers;
    public volatile long senders;
    public volatile boolean closed;
    public volatile Throwable closeCause;
    private final TreeMap<Long, ChannelSegment> segments = new TreeMap<>();

    public BufferedChannel() {
        ChannelSegment first = new ChannelSegment(0L, this);
        segments.put(0L, first);
        receiveSegment = first;
    }

    public long getSendersCounter() {
        return senders;
    }

    public boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    public Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment with this id (made when missing); it becomes the receivers' current segment. */
    public synchronized ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        ChannelSegment segment = segments.get(id);
        if (segment == null) {
            segment = new ChannelSegment(id, this);
            segments.put(id, segment);
        }
        if (((ChannelSegment) receiveSegment).id < id) {
            receiveSegment = segment;
        }
        return segment;
    }

    /** A receiver's visit to its claimed cell: the element, or SUSPEND, SUSPEND_NO_WAITER or FAILED. */
    public synchronized Object updateCellReceive(ChannelSegment segment, int index, long receiverIndex, Object waiter) {
        Object cell = segment.cells[index];
        if (cell != null && !(cell instanceof Symbol) && !(cell instanceof Iterator2)) {
            segment.cells[index] = TAKEN;
            return cell;
        }
        if (closed || cell == CANCELLED) {
            segment.cells[index] = CANCELLED;
            return ChannelSymbols.FAILED;
        }
        if (waiter == null) {
            return ChannelSymbols.SUSPEND_NO_WAITER;
        }
        segment.cells[index] = waiter;
        return ChannelSymbols.SUSPEND;
    }

    synchronized void dropSegmentsBefore(long id) {
        segments.headMap(id).clear();
    }
}
