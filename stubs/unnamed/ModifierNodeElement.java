/* Stands in for Compose UI's backwards-compatible element node: a node entry that wraps the node an element made (node). */
package unnamed;

public abstract class ModifierNodeElement extends BaseNode {
}
