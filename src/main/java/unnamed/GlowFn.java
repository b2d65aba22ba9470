/* Kind 4: the glow effect of SparkPalettes.withGlow over a backdrop, in the given color (not drawn by the stand-in tree). */
package unnamed;

import kotlin.Unit;

public final class GlowFn implements rj2 {
    public final byte kind;
    public final long color;

    public GlowFn(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object a(Object effectScope) {
        return Unit.INSTANCE;
    }
}
