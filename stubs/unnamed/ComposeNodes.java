/* Stands in for Compose's ComposeNode applier check: the applier type every UI node is emitted under. */
package unnamed;

public final class ComposeNodes {
    public static final Class<?> applier = LayoutNodeApplier.class;

    private ComposeNodes() {
    }
}
