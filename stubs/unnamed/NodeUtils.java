/* Layout-node checks: whether a node is inside a lookahead scope (the host has none). */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean isInLookahead(Colors node) {
        return false;
    }
}
