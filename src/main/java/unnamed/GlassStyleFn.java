/*
 * Kind 24: the glass style block SparkPalettes.sparkSurface hands to the backdrop library: a blurred,
 * tinted layer in the surface's shape, lighter or darker with the theme. The stand-in tree does not
 * draw, so the block sets nothing on the style scope it is given.
 */
package unnamed;

import kotlin.Unit;

public final class GlassStyleFn implements rj2 {
    public final Object shape;
    public final AppColors colors;
    public final byte kind;

    public GlassStyleFn(Object shape, AppColors colors, byte kind) {
        this.shape = shape;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object a(Object styleScope) {
        return Unit.INSTANCE;
    }
}
