/* A shared int constant under a shrunk name (read before taking a default list). */
package unnamed;

public final class zx6 {
    public static final int a = 0;

    private zx6() {
    }
}
