/* Stands in for Compose UI's TextForegroundStyle: a text colour, or a brush with an alpha. */
package unnamed;

public interface ColorAttrs {
    ColorAttrs UNSPECIFIED = new PlainColor(ColorUnits.UNSPECIFIED);

    long getColor();

    Brush getBrush();

    float getAlpha();
}
