/*
 * Ranks a format by two flags so a list of them can be sorted. compareTo compares isSupported
 * first and uses isDefault only when that ties.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public PriorityItem(int formatSupport, kh2 format) {
        // Only bit 0 of format.e matters here; for example, e = 5 has bit 0 set, so isDefault is
        // true.
        this.isDefault = (format.e & 1) != 0;
        this.isSupported = x52.g(formatSupport, false);
    }

    @Override
    public final int compareTo(Object o) {
        PriorityItem other = (PriorityItem) o;
        return xn0.a.d(this.isSupported, other.isSupported).d(this.isDefault, other.isDefault).f();
    }
}
