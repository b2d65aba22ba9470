/* Stands in for Compose UI's linear font scale converter: sp and dp differ by the font scale alone. */
package unnamed;

public final class LinearFontScaleConverter implements SpDpConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float dpToSp(float value) {
        return value / fontScale;
    }

    @Override
    public float spToDp(float value) {
        return value * fontScale;
    }
}
