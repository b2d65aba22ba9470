/* Hit testing of node chains: whether a position falls in a node. The host has no layout, so no node has bounds and nothing is hit. */
package unnamed;

public final class DatabaseCallback {
    private DatabaseCallback() {
    }

    public static boolean hitTest(BaseNode node, long position) {
        return false;
    }
}
