/*
 * Iterates a BufferedChannel in two steps: hasNext2 claims receiver cells until it gets an
 * element, a close or a reason to suspend, and stores the outcome in touchListener; next then
 * hands that outcome out. touchListener therefore holds either an element or one of the
 * NO_RECEIVE_RESULT and CHANNEL_CLOSED markers, and each next call needs a hasNext2 call before
 * it. When no element is ready the caller suspends: its continuation is kept in continuationParam
 * and the iterator itself goes to the channel as the cell's waiter, which is how onCancellation
 * reaches that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements Iterator2 {
    /**
     * Non-null only while hasNext2 is registering or waiting; it is cleared before the waiter is
     * resumed.
     */
    public CancellableWaiter continuationParam;
    public final BufferedChannel lock;
    /**
     * Holds a received element or a marker; starting at NO_RECEIVE_RESULT means the first hasNext2
     * must visit the channel.
     */
    public Object touchListener;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.lock = bufferedChannel;
        final Symbol symbol = ChannelSymbols.NO_RECEIVE_RESULT;
        this.touchListener = symbol;
    }

    @Override
    public final void onCancellation(Cause segment, int i2) {
        final CancellableWaiter target = this.continuationParam;
        if (target != null) {
            target.onCancellation(segment, i2);
        }
    }

    /**
     * Returns Boolean true or false directly, or whatever waiter.getResult gives when the caller
     * had to suspend.
     */
    public final Object hasNext2(Continuation continuation) {
        try {
            Object result = this.touchListener;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // An element already stored returns true without claiming a new cell, so repeated
            // hasNext2 calls do not consume extra elements; a CHANNEL_CLOSED marker is checked
            // again through the loop.
            if (result == noResult || result == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater updater = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel channel = this.lock;
                ChannelSegment segment = (ChannelSegment) updater.get(channel);
                while (true) {
                    // Closure is checked before every claim: a close cause is thrown, and a normal
                    // close returns false.
                    if (channel.isClosedForReceive()) {
                        this.touchListener = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryLevel = StackTraceRecovery.level;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // getAndIncrement gives each receiver its own cell index, split into segment
                    // and cell; with a segment size of 32, index 70 maps to segment 2, cell 6.
                    long receiverIndex = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        // No segment was found, so the loop claims a fresh index and keeps
                        // searching from the old segment.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    Object cellResult = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (cellResult != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell yields nothing; cleanPrev runs only if a sender
                        // had already reached this index, and the loop retries from this segment
                        // with a new index.
                        if (cellResult == failed) {
                            if (receiverIndex < channel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend this caller until one arrives or the channel closes.
                            BufferedChannel suspendChannel = this.lock;
                            // The caller's continuation, intercepted, is wrapped as a cancellable
                            // waiter whose result decides whether hasNext2 returns at once.
                            CancellableWaiter waiter = CancellableContinuations.getOrCreate(ContinuationIntrinsics.intercepted(continuation));
                            suspension: {
                                try {
                                    // Stored before the cell is updated, because onCancellation
                                    // and the closed path both read it.
                                    this.continuationParam = waiter;
                                    Object waitResult = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    // SUSPEND means the iterator now waits in the cell; the
                                    // cancellation hook is attached and the caller stays suspended
                                    // until resumed.
                                    if (waitResult == suspend) {
                                        onCancellation(cellSegment, cellIndex);
                                    } else {
                                        if (waitResult == failed) {
                                            if (receiverIndex < suspendChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // Retries like the outer loop but passes this as
                                            // waiter, so a later SUSPEND parks the iterator in the
                                            // new cell.
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // On close the waiter is taken out and resumed with
                                                    // false or with a failure holding the cause; break
                                                    // suspension skips the resume with true below.
                                                    CancellableWaiter current = this.continuationParam;
                                                    this.continuationParam = null;
                                                    this.touchListener = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        current.resumeWith(Boolean.FALSE);
                                                        break suspension;
                                                    }
                                                    current.resumeWith(new ResultFailure(cause));
                                                    break suspension;
                                                }
                                                long retryIndex = BufferedChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    onCancellation(retrySegment, retryCell);
                                                    break suspension;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, SUSPEND_NO_WAITER breaks
                                                // the loop's assumptions and is reported as an
                                                // IllegalStateException.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrev();
                                                this.touchListener = retryResult;
                                                break;
                                            }
                                        } else {
                                            // An element came in after the first attempt, so it is
                                            // stored and the waiter resumes at once with true.
                                            cellSegment.cleanPrev();
                                            this.touchListener = waitResult;
                                        }
                                        this.continuationParam = null;
                                        waiter.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Releases the waiter's claim before rethrowing, so a failure
                                    // during registration does not leave it claimed.
                                    waiter.releaseClaimed();
                                    throw e;
                                }
                            }
                            return waiter.getResult();
                        }
                        // An element was received without waiting: older segments are cleaned and
                        // hasNext2 returns true.
                        cellSegment.cleanPrev();
                        this.touchListener = cellResult;
                        break;
                    }
                    CoreLambda.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the element stored by hasNext2 and resets touchListener to NO_RECEIVE_RESULT, so
     * two next calls in a row end in the error below.
     */
    public final Object next() {
        try {
            Object result = this.touchListener;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (result != noResult) {
                this.touchListener = noResult;
                // A closed channel throws its receive exception instead of returning the marker.
                if (result == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable cause = lock.getReceiveException();
                    int recoveryLevel = StackTraceRecovery.level;
                    throw cause;
                }
                return result;
            }
            CoreLambda.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
