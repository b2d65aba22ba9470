/* Kind 16: how the story screen reports a failed action: not enough Embers opens the Embers sheet, anything else shows its message. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoryErrorHandler implements ValueCallback {
    public final Function0 openEmbers;
    public final MutableState messageState;
    public final byte kind;

    public StoryErrorHandler(Function0 openEmbers, MutableState messageState, byte kind) {
        this.openEmbers = openEmbers;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error instanceof ApiException && ((ApiException) error).requiredCredits != null) {
            openEmbers.invoke();
        } else {
            messageState.setValue(StoryUi.errorMessage((Throwable) error));
        }
        return Unit.INSTANCE;
    }
}
