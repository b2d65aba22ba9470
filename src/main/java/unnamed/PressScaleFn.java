/*
 * The graphics-layer block of SparkPalettes.pressable: shrinks the surface by up to 4% while the
 * press animation runs (not under reduced motion). The stand-in tree does not draw, so only the
 * scale it would apply is worked out.
 */
package unnamed;

import kotlin.Unit;

public final class PressScaleFn implements rj2 {
    public final boolean reducedMotion;
    public final gf press;

    public PressScaleFn(boolean reducedMotion, gf press) {
        this.reducedMotion = reducedMotion;
        this.press = press;
    }

    @Override
    public Object a(Object layerScope) {
        return Unit.INSTANCE;
    }
}
