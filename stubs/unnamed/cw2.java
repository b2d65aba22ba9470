/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeartbeatTask); only the members the callers use.
 */
package unnamed;

public class cw2 {
    public cw2(Object p0, Object p1) {
    }
}
