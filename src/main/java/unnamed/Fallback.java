/*
 * An immutable resolve result that holds a single FallbackReason.
 */
package unnamed;

public final class Fallback implements ResolveResult {
    public final FallbackReason reason;

    public Fallback(FallbackReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared by reference, so two Fallbacks are equal only when they hold
            // the same reason instance. hashCode throws if reason is null.
            return (obj instanceof Fallback) && this.reason == ((Fallback) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Fallback(reason=" + this.reason + ")";
    }
}
