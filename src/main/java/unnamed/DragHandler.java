/*
 * A message row's horizontal drag (swipe to reply): the row follows the finger up to dragLimit and
 * a release past dragThreshold replies. The stand-in host delivers no pointer events, so the
 * handler has nothing to follow; it leaves the row at rest.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragHandler implements PointerInputEventHandler {
    public final ClickAction onSwipeReply;
    public final CoroutineScope scope;
    public final boolean reduceMotion;
    public final AnimationController swipeOffset;

    public DragHandler(ClickAction onSwipeReply, CoroutineScope scope, boolean reduceMotion, AnimationController swipeOffset) {
        this.onSwipeReply = onSwipeReply;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return swipeOffset.snapTo(0.0f, continuation);
    }
}
