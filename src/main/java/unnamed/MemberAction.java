/* Runs one of the group screen's server changes (a suspend () -> Unit block) on the screen's scope (kind 0): on success the reload counter goes up, so the screen loads the group again; a failure shows its text. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MemberAction implements Callback1 {
    private final CoroutineScope scope;
    private final MutableState message;
    private final MutableState reloadCounter;
    private final byte kind;

    public MemberAction(CoroutineScope scope, MutableState message, MutableState reloadCounter, byte kind) {
        this.scope = scope;
        this.message = message;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        message.setValue(null);
        Function1 onDone = result -> {
            reloadCounter.setValue(((Number) reloadCounter.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        };
        Function1 onError = error -> {
            message.setValue(ErrorMessages.messageFor((Throwable) error));
            return Unit.INSTANCE;
        };
        Launcher.launch(scope, null, null, new ApiCallTask((Function1) block, onDone, onError, null), 0);
        return Unit.INSTANCE;
    }
}
