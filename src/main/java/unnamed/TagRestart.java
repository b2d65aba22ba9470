/* Reruns ChatComponents.Tag with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a Tag call so invoke can replay it on the composer it receives. The
 * second invoke argument is ignored.
 */
public final class TagRestart implements Function2 {
    private final String text;
    private final boolean enabled;
    private final Callback onClick;
    private final int $changed;
    private final int $default;

    public TagRestart(String text, boolean enabled, Callback onClick, int $changed, int $default) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered: bit 0 is set, so 2 becomes 3. The $default mask is
        // passed through unchanged.
        ChatComponents.Tag(text, enabled, onClick, (Composer) composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
