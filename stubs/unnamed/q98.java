/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BooleanPreference); only the members the callers use.
 */
package unnamed;

public class q98 {
    public static void d(Object p0) {
        throw new UnsupportedOperationException("d");
    }
}
