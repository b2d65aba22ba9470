/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction, GuestLayout); only the members the callers use.
 */
package unnamed;

public class MessageBuilder {
    public static Object j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("j");
    }

    public Object build() {
        throw new UnsupportedOperationException("build");
    }

    public void copyOnWrite() {
        throw new UnsupportedOperationException("copyOnWrite");
    }

    public Object instance;
}
