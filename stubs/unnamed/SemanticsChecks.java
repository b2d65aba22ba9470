/* Semantics checks: a node is hidden when its configuration hides it from accessibility. */
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticsItem node) {
        return node.layoutNode.semanticsConfig.containsKey(SemanticsKeys.HIDE_FROM_ACCESSIBILITY);
    }
}
