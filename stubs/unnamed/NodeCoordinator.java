/* Stands in for Compose UI's node chain of a layout node: the stand-in keeps only an empty head element. */
package unnamed;

public final class NodeCoordinator {
    public final BaseNode head = new BaseNode() {
    };
}
