/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AuthConstants); only the members the callers use.
 */
package unnamed;

public class nr7 {
    public nr7(Object p0) {
    }
}
