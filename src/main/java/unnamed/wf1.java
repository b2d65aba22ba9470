/*
 * Adapts a ScheduledFuture from a FutureFactory to this k2 subclass. The constructor submits a
 * TaggedDelegate built with this instance and tag 11, then keeps the returned future. Delay and
 * ordering queries go to that future, and cancelling this object cancels it too.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class wf1 extends k2 implements ScheduledFuture {
    public final ScheduledFuture future;

    public wf1(FutureFactory futureFactory) {
        this.future = futureFactory.submit(new TaggedDelegate(this, (byte) 11));
    }

    @Override
    public final void onCancel() {
        // Interrupts the running task only when value is an e2 whose interruptIfRunning is true;
        // otherwise it cancels without interrupting.
        this.future.cancel((this.value instanceof e2) && ((e2) this.value).interruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a Delayed.
        return this.future.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
