/* Other names of Compose animation's enter/exit transitions (see AnimationTransitions) and of the clickable modifier (see ClickModifiers). */
package unnamed;

public final class Transitions extends AnimationTransitions {
    public static Modifier2 clickable(Modifier m, Object interactionSource, Object indication, boolean enabled,
            String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    public static Modifier2 clickableWithIndication(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, enabled, label, role, onClick, mask);
    }
}
