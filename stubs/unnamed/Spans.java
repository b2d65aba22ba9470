/* Stands in for Compose's grid span packing: a span of n cells is stored as the long n. */
package unnamed;

public final class Spans {
    private Spans() {
    }

    public static long pack(int cells) {
        return cells;
    }
}
