/* The moment viewer's round glass button draw block (kind 2): a faint white rim along the top edge over the frosted fill. */
package unnamed;

import kotlin.Unit;

public final class b64 implements rj2 {
    public b64(byte kind) {
    }

    @Override
    public Object a(Object scope) {
        qm1 draw = (qm1) scope;
        long size = draw.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        qm1.H0(draw, im0.c(0.25F, im0.c), 0L, b16.pack(width, draw.j0(1.0F)), 0L, null, 120);
        return Unit.INSTANCE;
    }
}
