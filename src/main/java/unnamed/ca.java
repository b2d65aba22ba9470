/* Kind 1: the chat's share card was made from selected messages: the share sheet opens on them (AppScreenKt). */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ca implements fk2, BiCallback {
    public final MutableState state;
    public final byte kind;

    public ca(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object messages) {
        state.setValue(new ShareData((String) target, new ImageShare((List) messages)));
        return Unit.INSTANCE;
    }
}
