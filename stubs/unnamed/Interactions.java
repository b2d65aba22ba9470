/* Stands in for Compose foundation's interaction helpers: collectIsPressedAsState (nothing is pressed in the stand-in host) and indication(). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Interactions {
    private Interactions() {
    }

    public static MutableState pressedState(InteractionTracker source, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == DefaultsHolder.defaultValue) {
            state = new sg4<>(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The press indication only draws; the modifier stays as it is. */
    public static Modifier2 withIndication(Modifier2 modifier, Object indication, IndicationFactory factory) {
        return modifier;
    }
}
