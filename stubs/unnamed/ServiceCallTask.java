/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AsyncQueryTask); only the members the callers use.
 */
package unnamed;

public class ServiceCallTask {
    public ServiceCallTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
