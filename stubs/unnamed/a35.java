/*
 * Stands in for Compose UI's PointerInputChange under its shrunk name: a id, c position, d pressed,
 * i pointer type, plus the previous position/pressed state; a() consumes the change, c() tells whether
 * it was consumed.
 */
package unnamed;

public class a35 {
    public final long a;
    public final long c;
    public final boolean d;
    public final int i;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public a35(long id, long position, boolean pressed, int type, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.i = type;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean c() {
        return consumed;
    }
}
