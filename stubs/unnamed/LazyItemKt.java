/* A lazy layout's item content under a merged name; only ComposeLambda's default kind (never built) calls it, so it has no body here. */
package unnamed;

public final class LazyItemKt {
    private LazyItemKt() {
    }

    public static void LazyItem(Items items, Object source, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyItem is not built in this app");
    }
}
