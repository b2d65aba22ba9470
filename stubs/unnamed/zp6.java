/* A packed-offset constant holder under a shrunk name: b is the zero offset. */
package unnamed;

public final class zp6 {
    public static final long b = 0L;

    private zp6() {
    }
}
