/* The chat rows' edit callback (kind 9): the message goes into the editor state the screen shows. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChatBinder implements ArgCallback, rj2 {
    public final MutableState editorState;
    public final byte kind;

    public ChatBinder(MutableState editorState, byte kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        editorState.setValue(message);
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
