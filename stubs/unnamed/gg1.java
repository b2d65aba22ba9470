/*
 * Stands in for Compose UI's Density (obfuscated name): px per dp and the font scale. a() is the
 * density, j0(dp) dp->px, Z(px) and W(px) px->dp, p(dp) dp->sp.
 */
package unnamed;

public class gg1 implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public gg1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float a() {
        return density;
    }

    /** The density (px per dp), as FunctionDispatcher reads it. */
    public float scale() {
        return density;
    }

    public float j0(float dp) {
        return dp * density;
    }

    public float Z(float px) {
        return px / density;
    }

    public float W(int px) {
        return px / density;
    }

    public long p(float dp) {
        return TextUnits.sp(dp / fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
