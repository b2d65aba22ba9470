/* The New group dialog's body (kind 2): the member picker (GroupUiUtils.NewGroupSheet); Start (BranchedFunction kind 5) makes the group, closes the dialog and opens the group. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r30 implements Function3 {
    private final SettingsHolder holder;
    private final AccountRef ref;
    private final MutableState visible;

    public r30(SettingsHolder holder, AccountRef ref, MutableState visible, byte kind) {
        this.holder = holder;
        this.ref = ref;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OneArgFunction onStart = new BranchedFunction(holder, ref, visible, (byte) 5);
        GroupUiUtils.NewGroupSheet(LayoutScopes.INSTANCE, holder, onStart, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
