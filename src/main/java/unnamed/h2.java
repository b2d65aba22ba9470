/*
 * Carries out the atomic steps of ConcurrencyUtils with five AtomicReferenceFieldUpdater instances
 * passed in by the caller. It does compare-and-set on a BaseFuture's listeners, value and waiters
 * fields, and lazy writes of a WaiterNode's thread and next link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class h2 extends ConcurrencyUtils {
    public final AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> listenersUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, WaiterNode> waiterUpdater;

    public h2(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, AtomicReferenceFieldUpdater<BaseFuture, WaiterNode> waiterUpdater, AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> listenersUpdater, AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode next) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries only while the field still equals expect after a failed compareAndSet.
        // It returns false as soon as another value is seen there, so a false result means the
        // field no longer held expect.
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, next)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(BaseFuture future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule as casListeners, applied to the value field; casWaiters below repeats it
        // for the waiter list.
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(BaseFuture future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waiterUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered store that other threads may see later than a volatile write; the
        // thread setter below uses it too.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
