/* Compose foundation's text context menu popup; only ComposeLambda kinds 23/24 (never built) show it, so it has no body here. */
package unnamed;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextMenu is not built in this app");
    }
}
