/* Reruns ChatMenuComposables.renderStatusLabel with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every renderStatusLabel argument, including both flag words, so a recomposition reruns
 * the label with the same text, colors, enabled state and click handler.
 */
public final class StatusLambda implements Function2 {
    private final String text;
    private final long textColor;
    private final long backgroundColor;
    private final boolean enabled;
    private final pj2 onClick;
    private final int changed;
    private final int defaults;

    public StatusLambda(String text, long textColor, long backgroundColor, boolean enabled, pj2 onClick, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed word gets bit 1 ORed in and passes through ChangedFlags.update.
        // defaults is passed on untouched, so the rerun sees the same default mask as the first
        // call.
        ChatMenuComposables.renderStatusLabel(text, textColor, backgroundColor, enabled, onClick, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
