/* Other names of Compose foundation's clickable and semantics modifiers; see ClickModifiers. */
package unnamed;

/**
 * Both only forward; clickable there drops interaction source and indication.
 */
public class ClickableModifiers extends ClickModifiers {
    public static Modifier2 clickableExtended(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    public static Modifier2 semantics(Modifier m, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }
}
