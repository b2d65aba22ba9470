/* Another name of Compose UI's ImageVector, the class every icon is built as; see ImageVector. */
package unnamed;

import java.util.List;

public final class IconData extends IconImage {
    public IconData(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** An icon known by name only (its drawing is not part of this code), sized 24x24. */
    public static IconData named(String name) {
        return new IconData(name, 24f, 24f, 24f, 24f, ColorUnits.UNSPECIFIED, java.util.Collections.emptyList());
    }
}
