/*
 * Configures hv6 from a kv4 padding mode, passing um6.b and two values derived from the mode;
 * equality and hash code depend only on that mode.
 */
package unnamed;

public final class m94 extends hv6 {
    public final kv4 e;

    public m94(kv4 padding) {
        // ZERO gives 2 and any other mode 1 for the second argument, while SPACE alone gives
        // Integer 2 for the third and others null.
        super(um6.b, padding == kv4.ZERO ? 2 : 1, padding == kv4.SPACE ? Integer.valueOf(2) : null);
        this.e = padding;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m94)) {
            return false;
        }
        return this.e == ((m94) obj).e;
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }
}
