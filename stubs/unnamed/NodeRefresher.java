/* Asks a node to be updated again (the stand-in marks it dirty). */
package unnamed;

public final class NodeRefresher {
    private NodeRefresher() {
    }

    public static void refresh(BaseNode node) {
        node.markDirty();
    }
}
