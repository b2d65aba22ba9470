/* Stands in for measurement's component base: the owning service, and the checks that it is set up. */
package unnamed;

public abstract class SchedulerBase {
    public final Object service;
    public final int variant;
    public boolean initialized = true;

    public SchedulerBase(ServiceSource service, int variant) {
        this.service = service;
        this.variant = variant;
    }

    public abstract boolean canSchedule();

    public final void ensureInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public final void ensureReady() {
        if (((ServiceSource) service).context == null) throw new IllegalStateException("Not ready");
    }
}
