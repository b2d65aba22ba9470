/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public class PlatformInsetsController {
    public PlatformInsetsController(Object p0, Object p1) {
    }
}
