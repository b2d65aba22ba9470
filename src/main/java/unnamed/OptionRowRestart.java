/* Reruns ChatComponents.OptionRow with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one OptionRow call, including its $default mask of parameters left at their defaults,
 * so the composer can rerun it by itself.
 */
public final class OptionRowRestart implements Function2 {
    private final String title;
    private final String subtitleValue;
    private final String actionValue;
    private final Callback onActionValue;
    private final int $changed;
    /**
     * Passed through unchanged, so parameters that used their defaults on the first call still use
     * them on every rerun.
     */
    private final int $default;

    public OptionRowRestart(String title, String subtitleValue, String actionValue, Callback onActionValue, int $changed, int $default) {
        this.title = title;
        this.subtitleValue = subtitleValue;
        this.actionValue = actionValue;
        this.onActionValue = onActionValue;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only $changed is adjusted: bit 0 is set before ChangedFlags.update. The stored flags are
        // used in place of the runtime's second argument, which is ignored.
        ChatComponents.OptionRow(title, subtitleValue, actionValue, onActionValue, (Composer) composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
