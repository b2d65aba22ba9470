/* Stands in for Compose UI's VectorPath: one path of an icon (its parsed nodes) and its fill. */
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathParser.Node> nodes;
    public final Brush fill;

    public VectorPath(List<PathParser.Node> nodes, Brush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
