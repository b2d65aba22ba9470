/* hashCode folding helpers of generated equals/hashCode: (hash of value + acc) * factor. */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(Object value, int acc, int factor) {
        return ((value == null ? 0 : value.hashCode()) + acc) * factor;
    }
}
