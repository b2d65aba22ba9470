/* The conversation search results screen over a PageLoader. Only a merged-lambda kind nothing builds (ComposeLambda 12) calls it, so it has no body here. */
package unnamed;

public final class ListScreensKt {
    private ListScreensKt() {
    }

    public static void ListScreen(PageLoader loader, Callback onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListScreen is not built in this app");
    }
}
