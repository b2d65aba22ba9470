/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FormatSpecifier); only the members the callers use.
 */
package unnamed;

public class ArgChecks {
    public static void checkNotNull(Object p0, Object p1) {
        throw new UnsupportedOperationException("checkNotNull");
    }
}
