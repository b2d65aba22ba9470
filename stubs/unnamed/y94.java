/*
 * Stands in for Compose UI's Modifier.Node under its obfuscated name (see BaseNode): s is the node
 * itself, J whether it is attached, A/B the parent and child links, y/z the kind sets.
 */
package unnamed;

public abstract class y94 extends BaseNode {
    public y94 s = this;
    public boolean J;
    public y94 A;
    public y94 B;
    public int y;
    public int z;
}
