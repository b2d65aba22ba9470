/* The restart block of ImportDialogs.textOrPlaceholder: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replays ImportDialogs.textOrPlaceholder with the values captured at construction, on the
 * composer given to invoke.
 */
public final class TextOrPlaceholderBlock implements fk2 {
    public final int minHeight;
    public final int changed;
    public final int defaults;
    public final Function1 onValueChange;
    public final String text;
    public final String placeholder;

    public TextOrPlaceholderBlock(int minHeight, int changed, int defaults, Function1 onValueChange, String text, String placeholder) {
        this.minHeight = minHeight;
        this.changed = changed;
        this.defaults = defaults;
        this.onValueChange = onValueChange;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The call's argument order differs from the constructor's: minHeight, flags, defaults and
        // onValueChange come before the composer, then text and placeholder. Only changed is
        // altered, with bit 0 set (8 becomes 9).
        ImportDialogs.textOrPlaceholder(minHeight, ChangedFlags.update(changed | 1), defaults, onValueChange, (Composer) composer, text, placeholder);
        return Unit.INSTANCE;
    }
}
