/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeartbeatTask); only the members the callers use.
 */
package unnamed;

public class ls {

    public Object a;

    public Object b;
}
