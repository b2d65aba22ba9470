/* A shared default under a shrunk name: a, the empty list (no transformations). */
package unnamed;

public final class rq6 {
    public static final Object a = java.util.Collections.emptyList();

    private rq6() {
    }
}
