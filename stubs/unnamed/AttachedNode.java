/* A node that knows whether it is attached to its owner. */
package unnamed;

public class AttachedNode {
    public boolean attached;
}
