/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeartbeatTask); only the members the callers use.
 */
package unnamed;

public class o45 {
    public o45(Object p0) {
    }
}
