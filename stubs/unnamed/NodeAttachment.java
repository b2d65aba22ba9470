/* Links an owner to the node it attached (null once detached). */
package unnamed;

public final class NodeAttachment {
    public AttachedNode node;
}
