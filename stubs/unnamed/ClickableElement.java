/*
 * Stands in for Compose foundation's clickable element: keeps the click handler (a kotlin
 * Function0 or Function1), whether it is enabled, its label and its role, so the node tree can
 * show and run the click (see ModifierReader).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Runs the click handler; a one-argument handler gets the click position, here 0. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Function1) onClick).invoke(0L);
        }
        return true;
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "" : "disabled, ") + (label != null ? label + ", " : "") + role + ")";
    }
}
