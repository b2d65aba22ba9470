/* Stands in for Compose UI's TextGeometricTransform: horizontal scale and skew of glyphs. */
package unnamed;

public final class TextGeometry {
    public final float scaleX;
    public final float skewX;

    public TextGeometry(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextGeometry && ((TextGeometry) o).scaleX == scaleX && ((TextGeometry) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
