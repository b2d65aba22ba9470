/* Stands in for media3/Guava Assertions under a shrunk name: k/u check state, h checks an argument. */
package unnamed;

public final class r98 {
    private r98() {}

    public static void k(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static void u(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static void h(long value, String template, boolean ok) {
        if (!ok) throw new IllegalArgumentException(String.format(template, value));
    }
}
