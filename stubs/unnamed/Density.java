/* Stands in for Compose UI's Android density (density, font scale and the sp/dp converter for that scale); a gg1. */
package unnamed;

public class Density extends gg1 {
    public final SpDpConverter fontScaleConverter;

    public Density(float density, float fontScale, SpDpConverter fontScaleConverter) {
        super(density, fontScale);
        this.fontScaleConverter = fontScaleConverter;
    }
}
