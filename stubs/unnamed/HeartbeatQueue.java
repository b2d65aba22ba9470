/*
 * Stands in for the serial task queue of Firebase's heartbeat storage copy (zz2): a(task) queues
 * one task.
 */
package unnamed;

public class HeartbeatQueue {
    public void a(Object task) {
        throw new UnsupportedOperationException("a");
    }
}
