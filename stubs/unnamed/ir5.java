/* Stands in for media3's SeekPoint under its shrunk name: time a (us), byte position b. */
package unnamed;

public final class ir5 {
    public final long a;
    public final long b;

    public ir5(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
