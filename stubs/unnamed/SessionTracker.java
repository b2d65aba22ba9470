/* Stands in for a session tracker (measurement's session timer, owner and start/end times). */
package unnamed;

public class SessionTracker {
    /** Restartable timer. */
    public interface Timer {
        void reset();
    }

    public Timer timer;
    public Object owner;
    public long startTime;
    public long endTime;
}
