/* Stands in for Compose UI's painterResource: a painter that keeps the drawable resource id it shows. */
package unnamed;

public final class ImageResources {
    private ImageResources() {
    }

    public static ThemeRef load(int id, Composer composer) {
        return new ResourcePainter(Integer.valueOf(id));
    }
}
