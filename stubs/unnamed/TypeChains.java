/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ElementTypeRegistry); only the members the callers use.
 */
package unnamed;

public class TypeChains {
    public static Object entry(Object p0, Object p1) {
        throw new UnsupportedOperationException("entry");
    }

    public static void register(Object p0) {
        throw new UnsupportedOperationException("register");
    }

    public static RuntimeException unsupported(Object p0) {
        throw new UnsupportedOperationException("unsupported");
    }

    public static Object with(Object p0, Object p1) {
        throw new UnsupportedOperationException("with");
    }
}
