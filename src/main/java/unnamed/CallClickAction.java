/* "Call" on a character's action row: calls through the launcher in the conversation the state holds. */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class CallClickAction implements Callback {
    public final State conversation;
    public final CallLauncher launcher;

    public CallClickAction(State conversation, CallLauncher launcher) {
        this.conversation = conversation;
        this.launcher = launcher;
    }

    @Override
    public Object c() {
        String id = (String) conversation.getValue();
        if (id != null) {
            launcher.launch(id);
        }
        return Unit.INSTANCE;
    }
}
