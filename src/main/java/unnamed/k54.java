/* The fullscreen photo's double-tap gesture block: a double tap zooms in (scale, offset) or back out; the stand-in host delivers no pointer events, so it waits for them until cancelled. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class k54 implements PointerInputEventHandler {
    public final gy0 scope;
    public final sg4 scale;
    public final sg4 offset;
    public final gf alpha;

    public k54(gy0 scope, sg4 scale, sg4 offset, gf alpha) {
        this.scope = scope;
        this.scale = scale;
        this.offset = offset;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
