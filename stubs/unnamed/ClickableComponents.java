/* Other names of Compose foundation's clickable modifier; see ClickModifiers. */
package unnamed;

/**
 * Both methods only forward to ClickModifiers.clickable, passing every argument unchanged.
 */
public class ClickableComponents extends ClickModifiers {
    public static Modifier2 clickableCard(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, enabled, label, role, onClick, mask);
    }

    public static Modifier2 clickableLabeled(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }
}
