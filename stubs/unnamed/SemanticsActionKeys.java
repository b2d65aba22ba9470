/* Semantics action keys. */
package unnamed;

/**
 * A plain string, unlike Compose's typed semantics keys.
 */
public final class SemanticsActionKeys {
    public static final String SCROLL_BY_OFFSET = "scrollByOffset";

    private SemanticsActionKeys() {
    }
}
