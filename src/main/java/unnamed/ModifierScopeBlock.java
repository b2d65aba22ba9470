/* Restart block of two call composables: kind 9 re-runs CallScreens.HelplineCard, kind 8 CallScreens.VoiceWave. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * subject is untyped because the two replayed composables take different first arguments: a
 * HelplineInfo for HelplineCard and a CallController for VoiceWave.
 */
public final class ModifierScopeBlock implements Function2 {
    public final Object subject;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ModifierScopeBlock(Object subject, Modifier2 modifier, int changed, byte kind) {
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 9 goes to HelplineCard. Every other kind, not just 8, replays VoiceWave. The
        // subject must match the kind, or the cast below throws ClassCastException.
        if (kind == 9) {
            CallScreens.HelplineCard((HelplineInfo) subject, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            CallScreens.VoiceWave((CallController) subject, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
