/* Stands in for Compose UI's node type as the app's node checks see it; every LayoutNode is one. */
package unnamed;

public interface Node {
}
