/* Pointer-input handlers (shrunk merged lambda: press-and-hold, transform and selection gestures). No pointer input reaches the stand-in host, so the handler ends at once. */
package unnamed;

import kotlin.Unit;

public final class ox0 implements fk2, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ox0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
