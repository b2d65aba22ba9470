/* Stands in for measurement's delayed-upload alarm: remembers when it is due (no AlarmManager job is made here). */
package unnamed;

import android.os.SystemClock;

public final class AlarmSchedulerImpl implements AlarmScheduler {
    public final ScionUploadScheduler scheduler;
    public final ServiceSource source;
    public final byte kind;
    public long dueAt;

    public AlarmSchedulerImpl(ScionUploadScheduler scheduler, ServiceSource source, byte kind) {
        this.scheduler = scheduler;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean isScheduled() {
        return dueAt != 0;
    }

    @Override
    public void schedule(long delayMillis) {
        dueAt = SystemClock.elapsedRealtime() + delayMillis;
    }
}
