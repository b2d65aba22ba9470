/* Stands in for okhttp's TaskQueue: cancelAll drops its scheduled tasks. */
package unnamed;

public interface WorkQueue {
    void cancelAll();
}
