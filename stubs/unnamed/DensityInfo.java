/* Stands in for Compose UI's Density as a draw context keeps it. */
package unnamed;

public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
