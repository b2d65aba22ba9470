/* What a captured glass source was captured with: its scale and background colour. */
package unnamed;

public final class CachedTarget {
    public final float offset;
    public final long backgroundColor;

    public CachedTarget(float offset, long backgroundColor) {
        this.offset = offset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CachedTarget && ((CachedTarget) o).offset == offset && ((CachedTarget) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(offset) * 31 + Long.hashCode(backgroundColor);
    }
}
