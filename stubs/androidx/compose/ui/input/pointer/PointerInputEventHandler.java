/* Stands in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its scope (never started here: no pointer events are delivered). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
