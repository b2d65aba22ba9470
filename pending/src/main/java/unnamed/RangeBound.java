/*
 * One end of a range. kind 0 is positive infinity, kind 1 is negative infinity, and any other kind
 * is an endpoint-based cut whose behaviour comes from BoundaryCut. Every method switches on kind.
 * The two infinite bounds are singletons compared by identity, and these methods never read their
 * stored endpoint.
 */
package unnamed;

public final class RangeBound extends BoundaryCut {
    public final byte kind;
    public static final RangeBound POSITIVE_INFINITY = new RangeBound("", (byte) 0);
    public static final RangeBound NEGATIVE_INFINITY = new RangeBound("", (byte) 1);

    public RangeBound(Comparable comparable, byte b) {
        super(comparable);
        this.kind = b;
    }

    @Override
    public final int compareTo(Object other) {
        switch (this.kind) {
            case 0:
                // +∞ is greater than every other object and equal only to itself; -∞ mirrors this
                // by being less than everything else.
                return other != this ? 1 : 0;
            case 1:
                return other != this ? -1 : 0;
            default:
                return super.compareTo(other);
        }
    }

    @Override
    public final int compareToBound(BoundaryCut other) {
        switch (this.kind) {
            case 0:
                return other != this ? 1 : 0;
            case 1:
                return other != this ? -1 : 0;
            default:
                return super.compareToBound(other);
        }
    }

    @Override
    public final void describeLowerBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                // +∞ can never be a lower bound and -∞ never an upper bound, so those cases throw
                // AssertionError.
                throw new AssertionError();
            case 1:
                sb.append("(-\u221e");
                return;
            default:
                // A finite cut prints as closed below, e.g. [5, and open above, e.g. 5).
                sb.append('[');
                sb.append(this.endpoint);
                return;
        }
    }

    @Override
    public final void describeUpperBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+\u221e)");
                return;
            case 1:
                throw new AssertionError();
            default:
                sb.append(this.endpoint);
                sb.append(')');
                return;
        }
    }

    @Override
    public final Comparable getEndpoint() {
        switch (this.kind) {
            case 0:
            case 1:
                // Infinite bounds have no endpoint to return.
                throw new IllegalStateException("range unbounded on this side");
            default:
                return super.getEndpoint();
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 1:
                // Infinite bounds hash by identity, and finite ones hash by their endpoint.
                return System.identityHashCode(this);
            default:
                return this.endpoint.hashCode();
        }
    }

    @Override
    public final boolean isLessThan(Comparable other) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                int ignored = RangeSupport.initToken;
                // For a finite cut at 5, isLessThan(5) and isLessThan(7) are true and
                // isLessThan(3) is false.
                return this.endpoint.compareTo(other) <= 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+\u221e";
            case 1:
                return "-\u221e";
            default:
                // A finite cut prints with a backslash before the endpoint and a slash after it,
                // e.g. \5/.
                return "\\" + this.endpoint + "/";
        }
    }
}
