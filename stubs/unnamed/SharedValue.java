/* A shared object of a merged class, identified by its kind. */
package unnamed;

public final class SharedValue {
    public final byte kind;

    public SharedValue(byte kind) {
        this.kind = kind;
    }
}
