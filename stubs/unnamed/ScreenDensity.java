/* Stands in for Compose UI's Density as screens read it from the density local (gg1 is the object). */
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float toPx(float dp);
}
