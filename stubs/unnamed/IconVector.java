/* Another name of Compose UI's ImageVector in the chain of icon names; see ImageVector. */
package unnamed;

import java.util.List;

public class IconVector extends g83 {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
