/* Stands in for Compose UI's tint ColorFilter (color and blend mode) under its obfuscated name. */
package unnamed;

public final class fz extends mm0 {
    public final long color;
    public final int blendMode;

    public fz(long color, int blendMode) {
        super(null);
        this.color = color;
        this.blendMode = blendMode;
    }
}
