/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LibraryInitializer); only the members the callers use.
 */
package unnamed;

public class l72 {
    public static void a() {
        throw new UnsupportedOperationException("a");
    }
}
