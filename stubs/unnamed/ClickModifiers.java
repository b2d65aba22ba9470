/*
 * Stands in for Compose foundation's clickable modifiers. The handler is kept on a ClickableElement,
 * so the node tree can run it. In the masked forms a set bit gives a parameter its default: for
 * (enabled, label, role, onClick, mask) bits 1/2/4; with interaction source and indication first,
 * bits 4/8/16 for enabled/label/role. enabled defaults to true.
 */
package unnamed;

public class ClickModifiers {
    public static Modifier2 clickable(Modifier m, Object onClick) {
        return clickable(m, true, null, null, onClick);
    }

    public static Modifier2 clickable(Modifier m, boolean enabled, Object onClick) {
        return clickable(m, enabled, null, null, onClick);
    }

    public static Modifier2 clickable(Modifier m, boolean enabled, String label, Object role, Object onClick) {
        return m.then(new ClickableElement(enabled, label, role, onClick, null));
    }

    public static Modifier2 clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick);
    }

    public static Modifier2 clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask, Object marker) {
        return clickable(m, enabled, label, role, onClick, mask);
    }

    public static Modifier2 clickable(Modifier m, Object interactionSource, Object indication, boolean enabled,
            String label, Object role, Object onClick, int mask) {
        return clickable(m, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, onClick);
    }

    /** combinedClickable: a click and a long click. */
    public static Modifier2 combinedClickable(Modifier m, boolean enabled, String label, Object role, Object onLongClick, Object onClick) {
        return m.then(new ClickableElement(enabled, label, role, onClick, onLongClick));
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 clickableOrDisabled(Modifier m, boolean enabled, Object onClick) {
        return ClickModifiers.clickable(m, enabled, onClick);
    }
}
