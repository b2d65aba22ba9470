/* An offset block (kind 0: shift by dy dp, vertically): gives the packed pixel offset for a density. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetSpec implements Function1 {
    public final float dy;
    public final byte kind;

    public OffsetSpec(float dy, byte kind) {
        this.dy = dy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int y = Math.round(((gg1) density).j0(dy));
        return (long) y & 0xFFFFFFFFL;
    }
}
