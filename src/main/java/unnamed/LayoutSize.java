/*
 * Holds an immutable count, limit and enabled flag; DEFAULT has zero count, zero limit and enabled
 * false.
 */
package unnamed;

public final class LayoutSize {
    public static final LayoutSize DEFAULT = new LayoutSize(0,0,false);
    public final boolean enabled;
    public final int count;
    public final int limit;
    public LayoutSize(int count, int limit,boolean enabled) {
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
    }
}
