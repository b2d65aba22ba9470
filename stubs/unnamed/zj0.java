/* Stands in for Ktor's InvalidCacheStateException under a shrunk name (kind: which cache failure). */
package unnamed;

public final class zj0 extends IllegalStateException {
    public final byte kind;

    public zj0(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
