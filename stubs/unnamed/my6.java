/* Stands in for Compose UI's Velocity boxed, under a shrunk name: the packed x/y velocity (a). */
package unnamed;

public final class my6 {
    public final long a;

    public my6(long packed) {
        this.a = packed;
    }
}
