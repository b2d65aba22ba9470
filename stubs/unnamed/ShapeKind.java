/* The shape kind of an element (value: its int code). */
package unnamed;

public final class ShapeKind {
    public final int value;

    public ShapeKind(int value) {
        this.value = value;
    }
}
