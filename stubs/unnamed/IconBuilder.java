/* Stands in for Compose UI's ImageVector.Builder: collects filled paths and builds the icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<VectorPath> paths = new ArrayList<>();

    /** mask bits 0x20/0x40/0x80 give tint, blend mode and auto-mirror their defaults. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Blend mode and auto-mirror are dropped; Compose keeps them.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorUnits.UNSPECIFIED : tintColor;
    }

    @SuppressWarnings("unchecked")
    public static void addPath(IconBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public IconData build() {
        // Compose throws on a second build; this stub does not.
        return new IconData(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
