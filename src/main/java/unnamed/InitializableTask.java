/*
 * Tracks a task's start-up with its owner ServiceSource. The one-argument constructor counts the
 * task in owner.initCount. markInitialized adds it to the atomic startedCount and sets initialized
 * exactly once; a second call raises an illegal-state error.
 */
package unnamed;

/**
 * A task that registers with its owner on construction and can be marked initialized once.
 */
public abstract class InitializableTask extends Uploader {
    /**
     * Set once {@link #markInitialized()} has taken effect.
     */
    public boolean initialized;

    /**
     * When {@code true}, {@link #markInitialized()} leaves the task uninitialized.
     */
    public boolean shouldDefer() {
        return false;
    }

    public InitializableTask(ServiceSource owner) {
        super(owner);
        ((ServiceSource) this.owner).initCount++;
    }

    public final void requireInitialized() {
        if (initialized) {
            return;
        }
        Check.illegalState("Not initialized");
    }

    public final void markInitialized() {
        if (!initialized) {
            // A deferring subclass leaves initialized false, so a later call can still succeed.
            if (!shouldDefer()) {
                ((ServiceSource) owner).startedCount.incrementAndGet();
                initialized = true;
            }
            return;
        }
        Check.illegalState("Can't initialize twice");
    }

    // Does not count the task with its owner.
    public InitializableTask(ServiceSource owner, int variant) {
        super(owner);
    }
}
