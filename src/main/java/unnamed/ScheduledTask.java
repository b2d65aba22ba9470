/*
 * Stores a payload, delay and unit, and schedules the payload on owner.executor only once a
 * TaggedDelegate is supplied to schedule. schedulerKind selects the wrapper: 0 treats payload as a
 * Runnable wrapped in RunnableTask, and any other value treats it as a Callable wrapped in
 * CallableTask, each given the owner and the delegate. A payload of the wrong type fails with
 * ClassCastException at schedule time, not at construction. The executor's future is returned
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements ScheduleAction {
    public final byte schedulerKind;
    public final SchedulerHost owner;
    public final Object payload;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledTask(SchedulerHost owner, Object payload, long delay, TimeUnit unit, byte schedulerKind) {
        this.schedulerKind = schedulerKind;
        this.owner = owner;
        this.payload = payload;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedDelegate delegate) {
        ScheduledFuture schedule;
        switch (schedulerKind) {
            case 0:
                Object obj = payload;
                long delay = this.delay;
                TimeUnit unit = this.unit;
                SchedulerHost owner = this.owner;
                Runnable runnable = (Runnable) obj;
                schedule = owner.executor.schedule(new RunnableTask(owner, runnable, delegate, (byte) 1), delay, unit);
                break;
            default:
                obj = payload;
                delay = this.delay;
                unit = this.unit;
                owner = this.owner;
                Callable callable = (Callable) obj;
                schedule = owner.executor.schedule(new CallableTask(owner, callable, delegate), delay, unit);
                break;
        }
        return schedule;
    }
}
