/* Stands in for Coil's Dimension.Pixels (a positive pixel size; the image size resolver's width or height). */
package unnamed;

public final class Effect {
    public final int px;

    public Effect(int px) {
        validate(px);
        this.px = px;
    }

    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
