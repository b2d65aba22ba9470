/* Stands in for Compose UI's TailModifierNode under its shrunk name: the node that ends a node chain. */
package unnamed;

public abstract class sg6 extends y94 {
}
