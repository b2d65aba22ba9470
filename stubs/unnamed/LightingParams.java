/* Where the press lighting of a glass surface falls: the sampled rectangle, edge softness and corner radii. */
package unnamed;

import java.util.Objects;

public final class LightingParams {
    public final PixelRect position;
    public final float edgeSoftness;
    public final Object cornerRadii;

    public LightingParams(PixelRect position, float edgeSoftness, Object cornerRadii) {
        this.position = position;
        this.edgeSoftness = edgeSoftness;
        this.cornerRadii = cornerRadii;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LightingParams)) {
            return false;
        }
        LightingParams l = (LightingParams) o;
        return Objects.equals(position, l.position) && edgeSoftness == l.edgeSoftness && Objects.equals(cornerRadii, l.cornerRadii);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, edgeSoftness, cornerRadii);
    }
}
