/* Stands in for Compose foundation's Selection (shrunk name): its start (a) and end (b) anchors. */
package unnamed;

public final class fs5 {
    public final Object a;
    public final Object b;

    public fs5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
