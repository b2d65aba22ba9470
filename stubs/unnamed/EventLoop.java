/* Stands in for kotlinx.coroutines' EventLoop as the yield copy uses it: a thread's queue of unconfined tasks and its use count. */
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    public ArrayDeque<Runnable> unconfinedQueue;
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Runs one queued unconfined task; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void dispatchUnconfined(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }
}
