/* The restart block of SettingsComponents.drawSlider: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one SettingsComponents.drawSlider call, set once in the constructor, so
 * that invoke can repeat exactly that call with a new composer whenever the composer asks for it.
 */
public final class SliderUpdate implements fk2 {
    public final double progress;
    public final boolean active;
    public final Callback onStart;
    public final Callback onStop;
    public final Modifier2 modifier;
    public final int changed;

    public SliderUpdate(double progress, boolean active, Callback onStart, Callback onStop, Modifier2 modifier, int changed) {
        this.progress = progress;
        this.active = active;
        this.onStart = onStart;
        this.onStop = onStop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ChangedFlags.update receives the stored flags with their lowest bit set, so each re-run
        // starts from the flags of the first call plus that bit; the changedArg passed to invoke
        // is not read.
        SettingsComponents.drawSlider(progress, active, onStart, onStop, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
