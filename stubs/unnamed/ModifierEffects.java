/* Other names of Compose foundation's clickable and shadow modifiers (see Clickables, ClickModifiers). */
package unnamed;

public class ModifierEffects extends Clickables {
    public static Modifier2 clickableWithSource(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickableWith(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }
}
