/* Stands in for the reusable side of a layout node: whether the runtime has deactivated it for reuse. */
package unnamed;

public abstract class TreeNode implements Node {
    public boolean deactivated;
}
