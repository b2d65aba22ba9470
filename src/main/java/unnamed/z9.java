/* Draws a plain colour behind a node (kind 3: the bottom bar); the stand-in draws nothing, the colour is kept. */
package unnamed;

import kotlin.Unit;

public final class z9 implements rj2, fi3 {
    public final byte kind;
    public final long color;

    public z9(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object a(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        return a(drawScope);
    }
}
