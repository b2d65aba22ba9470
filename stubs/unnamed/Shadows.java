/* Another name of the shadow modifier (see BackgroundModifiers), in the call form used under this name. */
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier2 shadow(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return BackgroundModifiers.shadow(m, elevation, shape, ambientColor, spotColor, mask);
    }
}
