/* Stands in for a node-tree search under a merged name (LambdaDispatcher3 27, never built): no node tree exists in the stand-in host, so nothing is found. */
package unnamed;

public final class Finder {
    private Finder() {
    }

    public static Object findFirst(Object root, Object matcher) {
        return null;
    }
}
