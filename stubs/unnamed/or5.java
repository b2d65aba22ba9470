/* Stands in for kotlinx-io's Segment under a shrunk name: bytes a[b..c) of a buffer, next the following segment. */
package unnamed;

public final class or5 {
    public final byte[] a;
    public int b;
    public int c;
    public or5 next;

    public or5(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }

    /** The readable byte count. */
    public int b() {
        return c - b;
    }
}
