/* A base colour and its dimmed variant, both packed colours. */
package unnamed;

public final class ColorPair {
    public final long base;
    public final long dimmed;

    public ColorPair(long base, long dimmed) {
        this.base = base;
        this.dimmed = dimmed;
    }
}
