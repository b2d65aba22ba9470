/* Another name of Compose UI's ImageVector in the chain of icon names; see ImageVector. */
package unnamed;

import java.util.List;

public class IconAsset extends IconVector {
    public IconAsset(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
