/* The specular configuration of a glass surface (see tq2); equal configs let a frame skip redrawing the rim. */
package unnamed;

import java.util.Objects;

public final class BlurConfig extends tq2 {
    public BlurConfig(Point2 bounds, float intensity, long edgeShadow, float exponent, float edgeSoftness, tx0 cornerRadii, long lightPosition, float sampleStep) {
        super(bounds, intensity, edgeShadow, exponent, edgeSoftness, cornerRadii, lightPosition, sampleStep);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurConfig)) {
            return false;
        }
        BlurConfig x = (BlurConfig) o;
        return Objects.equals(a, x.a) && b == x.b && c == x.c && d == x.d && e == x.e && Objects.equals(f, x.f) && g == x.g && h == x.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
