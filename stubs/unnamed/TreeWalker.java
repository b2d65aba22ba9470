/* Compose UI's traverseAncestors(key, visitor): the stand-in host keeps no modifier-node tree, so no ancestor is visited. */
package unnamed;

public final class TreeWalker {
    private TreeWalker() {
    }

    public static void visitAncestors(Object node, TraversalKey key, Object visitor) {
    }
}
