/*
 * Kind 1: the draw block of SparkPalettes.pressable that lights a radial glow where the surface is
 * pressed, at glowAlpha times the press progress. The stand-in tree does not draw: no draw result.
 */
package unnamed;

public final class PressGlowFn implements rj2 {
    public final float glowAlpha;
    public final gf press;
    public final sg4 pressOffset;
    public final byte kind;

    public PressGlowFn(float glowAlpha, gf press, sg4 pressOffset, byte kind) {
        this.glowAlpha = glowAlpha;
        this.press = press;
        this.pressOffset = pressOffset;
        this.kind = kind;
    }

    @Override
    public Object a(Object cacheScope) {
        return null;
    }
}
