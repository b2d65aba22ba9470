/*
 * A chat bubble's pointer-input handler (long press opens the message menu when menuEnabled). It
 * runs as a pointerInput block; the host delivers no pointer events, so it waits until cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean menuEnabled;
    public final Object callbacks;
    public final Object message;
    public final Object bubbleBounds;
    public final Object item;

    public PointerHandler(boolean menuEnabled, Object callbacks, Object message, Object bubbleBounds, Object item) {
        this.menuEnabled = menuEnabled;
        this.callbacks = callbacks;
        this.message = message;
        this.bubbleBounds = bubbleBounds;
        this.item = item;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
