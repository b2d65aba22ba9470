/* androidx.core's InputContentInfoCompat: a platform InputContentInfo behind a delegate (kind: merged-class tag). */
package unnamed;

public final class InputContentInfoCompat {
    public final Object delegate;
    public final byte kind;

    public InputContentInfoCompat(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
