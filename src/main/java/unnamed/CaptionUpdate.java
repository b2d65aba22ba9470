/* The restart block of SettingsComponents.drawCaption: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * defaults is passed back unchanged, so parameters that took their default values on the first
 * call keep them on every re-run.
 */
public final class CaptionUpdate implements fk2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public CaptionUpdate(String text, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, the type drawCaption takes; the force bit makes the
        // caption recompose.
        SettingsComponents.drawCaption(text, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
