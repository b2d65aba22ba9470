/* A modifier-wrapping content block. Only a merged-lambda kind nothing builds (ComposeLambda 1) calls it, so it has no body here. */
package unnamed;

public final class ContextCachePair {
    private ContextCachePair() {
    }

    public static void wrap(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextCachePair.wrap is not built in this app");
    }
}
