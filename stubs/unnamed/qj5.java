/* Stands in for a shrunk merged helper class: a target (a view, a value, ...) and a kind byte. */
package unnamed;

public final class qj5 implements dj1 {
    public final Object target;
    public final byte kind;

    public qj5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** DrawTransform.translate(x, y); the stand-in host draws nothing. */
    public void A(float x, float y) {
    }
}
