/*
 * Compose foundation's gesture loop helpers under a shrunk name. d: wait until all pointers are up
 * (the host delivers no pointer events, so none is ever down: it returns at once). e: run a gesture
 * detector on a pointer-input scope; it waits for events, that is until cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class v78 {
    private v78() {
    }

    public static void d(nd6 scope, androidx.compose.ui.input.pointer.PointerEventPass pass) {
    }

    public static Object e(Object pointerInputScope, Object gestureBlock, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
