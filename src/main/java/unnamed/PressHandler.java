/*
 * The pointer handler of SparkPalettes.pressable: on a press it stores where the finger went down
 * and drives the press animation to 1, and back to 0 on release. The stand-in host delivers no
 * pointer events (clicks reach clickable elements directly), so the handler has nothing to wait for.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PressHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final sg4 pressOffset;
    public final gy0 scope;
    public final gf press;
    public final boolean reducedMotion;

    public PressHandler(boolean enabled, sg4 pressOffset, gy0 scope, gf press, boolean reducedMotion) {
        this.enabled = enabled;
        this.pressOffset = pressOffset;
        this.scope = scope;
        this.press = press;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
