/* Stands in for Compose UI's painterResource: a painter for a drawable resource id (remembered per id). */
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, Composer composer) {
        return u98.m(resId, composer);
    }
}
