/* Another name of Compose UI's ImageVector in the chain of icon names; see ImageVector. */
package unnamed;

import java.util.List;

public class g83 extends ImageVector {
    public g83(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
