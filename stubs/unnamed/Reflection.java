/* Stands in for kotlin.jvm.internal.Reflection's property wrapping: the bound reference is its own property object. */
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static Object wrapProperty(Object reference) {
        return reference;
    }
}
