/* Semantics property keys (the same names ModifierReader.semantics reports). */
package unnamed;

/**
 * Plain strings, unlike Compose's typed SemanticsPropertyKey objects.
 */
public final class SemanticsKeys {
    public static final String DISABLED = "disabled";
    public static final String SCROLL_AXIS_RANGE = "verticalScrollAxisRange";
    public static final String ON_LONG_CLICK = "onLongClick";
    public static final String HIDE_FROM_ACCESSIBILITY = "hideFromAccessibility";

    private SemanticsKeys() {
    }
}
