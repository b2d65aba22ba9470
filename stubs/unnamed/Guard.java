/* Stands in for a lock object of the phenotype store (a kind byte picks the variant). */
package unnamed;

public final class Guard {
    public final byte kind;

    public Guard(byte kind) {
        this.kind = kind;
    }
}
