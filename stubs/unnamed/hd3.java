/* Stands in for Compose UI's IntSize under its shrunk name: the size packed in a long (width in the high 32 bits, height in the low). */
package unnamed;

public class hd3 {
    /** The packed size. */
    public final long a;
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public hd3(long packed) {
        this.a = packed;
        this.args = new Object[]{packed};
    }

    /** IntSize equality of two packed sizes. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** IntSize.toString: "width x height". */
    public static String c(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hd3 && ((hd3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
