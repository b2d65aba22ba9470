/* The restart block of AuthScreensKt2.codeDigitBox: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures one codeDigitBox call, with its digit (null for an empty box), its focus, error and
 * motion flags and its weight modifier, so the composer can redraw that single box.
 */
public final class CodeDigitBoxUpdate implements fk2 {
    public final Character digit;
    public final boolean focused;
    public final boolean hasError;
    public final boolean reduceMotion;
    public final WeightModifier modifier;
    public final int changedFlags;

    public CodeDigitBoxUpdate(Character digit, boolean focused, boolean hasError, boolean reduceMotion, WeightModifier modifier, int changedFlags) {
        this.digit = digit;
        this.focused = focused;
        this.hasError = hasError;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own changedArg is ignored; the stored mask, with bit 0 (the Compose force
        // bit) set, goes through ChangedFlags.update.
        AuthScreensKt2.codeDigitBox(digit, focused, hasError, reduceMotion, modifier, (UiComposer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
