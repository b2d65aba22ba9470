/* Stands in for measurement's delayed-upload alarm: whether one is set, and setting one. */
package unnamed;

public interface AlarmScheduler {
    boolean isScheduled();

    void schedule(long delayMillis);
}
