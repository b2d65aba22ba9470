/* Outlined helpers of Kotlin data-class hashCode/toString (PriceList): one hash step and the toString start. */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash of value + acc) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
