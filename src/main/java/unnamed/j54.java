/* The fullscreen video's drag-to-dismiss gesture block: a vertical drag fades the viewer (alpha) and a long enough one closes it (callback); the stand-in host delivers no pointer events, so it waits for them until cancelled. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class j54 implements PointerInputEventHandler {
    public final gf alpha;
    public final pj2 callback;
    public final gy0 scope;

    public j54(gf alpha, pj2 callback, gy0 scope) {
        this.alpha = alpha;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
