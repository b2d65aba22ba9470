/*
 * The app's copy of a library abstract future (Guava's AbstractFuture, small): value is null while
 * pending, then the result, a Failure or an e2 cancellation; waiter is the stack of threads blocked
 * in get; state is the stack of listeners run once done. Field updates go through ATOMIC_HELPER.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class BaseFuture implements TaskFuture {
    public static final Object NULL = new Object();
    public static final ConcurrencyUtils ATOMIC_HELPER = new h2(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, WaiterNode.class, "waiter"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, ListenerNode.class, "state"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value"));
    public volatile Object value;
    public volatile ListenerNode state;
    public volatile WaiterNode waiter;

    /* Runs once the future is done (cancelled or not). */
    public void onCancel() {
    }

    public boolean set(Object result) {
        if (ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable failure) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(failure))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (value == null && ATOMIC_HELPER.casValue(this, null, new e2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof e2;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0L);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, System.nanoTime() + unit.toNanos(timeout));
    }

    public void addListener(Runnable task, Executor executor) {
        ListenerNode node = new ListenerNode(task, executor);
        while (value == null) {
            ListenerNode head = state;
            node.next = head;
            if (ATOMIC_HELPER.casListeners(this, head, node)) {
                return;
            }
        }
        executor.execute(task);
    }

    private Object await(boolean timed, long deadline) throws InterruptedException, ExecutionException, TimeoutException {
        WaiterNode node = new WaiterNode();
        while (value == null) {
            WaiterNode head = waiter;
            if (head == WaiterNode.SENTINEL) {
                break;
            }
            ATOMIC_HELPER.setNext(node, head);
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                while (value == null) {
                    long left = deadline - System.nanoTime();
                    if (timed && left <= 0) {
                        // On timeout, and likewise on interrupt below, the node keeps its place in
                        // the waiter stack with only its thread cleared, whereas Guava's
                        // AbstractFuture unlinks it. complete later skips it because its thread is
                        // null.
                        ATOMIC_HELPER.setThread(node, null);
                        throw new TimeoutException();
                    }
                    if (timed) {
                        LockSupport.parkNanos(this, left);
                    } else {
                        LockSupport.park(this);
                    }
                    if (Thread.interrupted()) {
                        ATOMIC_HELPER.setThread(node, null);
                        throw new InterruptedException();
                    }
                }
                break;
            }
        }
        return doneValue(value);
    }

    private static Object doneValue(Object done) throws ExecutionException {
        if (done instanceof e2 cancelled) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(cancelled.cause);
            throw exception;
        }
        if (done instanceof Failure failure) {
            throw new ExecutionException(failure.cause);
        }
        return done == NULL ? null : done;
    }

    /* Wakes every waiter, runs the done hook, then every listener. */
    public static void complete(BaseFuture future) {
        WaiterNode head;
        do {
            head = future.waiter;
        } while (!ATOMIC_HELPER.casWaiters(future, head, WaiterNode.SENTINEL));
        for (WaiterNode node = head; node != null && node != WaiterNode.SENTINEL; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
        future.onCancel();
        ListenerNode listeners;
        do {
            listeners = future.state;
        } while (!ATOMIC_HELPER.casListeners(future, listeners, ListenerNode.TOMBSTONE));
        // Listeners run newest first, since state is a push-down stack that is not reversed. A
        // RuntimeException from an executor escapes complete and skips the remaining listeners.
        // Guava's AbstractFuture runs listeners in the order they were added and logs such
        // exceptions instead.
        for (ListenerNode node = listeners; node != null && node != ListenerNode.TOMBSTONE; node = node.next) {
            node.executor.execute(node.task);
        }
    }
}
