/* The New group dialog's body (kind 2): the member picker (GroupUiUtils.NewGroupSheet); Start makes the group and closes the dialog once it exists. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r30 implements Function3 {
    private final SettingsHolder holder;
    private final MutableState visible;

    public r30(SettingsHolder holder, AccountRef ref, MutableState visible, byte kind) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OneArgFunction onStart = new OneArgFunction() {
            @Override
            public Object invoke(Object members) {
                List<String> ids = new ArrayList<>();
                for (Object id : (Iterable) members) {
                    ids.add(String.valueOf(id));
                }
                ChatListTasks.createGroup(holder, ids, () -> visible.setValue(Boolean.FALSE));
                return Unit.INSTANCE;
            }
        };
        GroupUiUtils.NewGroupSheet(LayoutScopes.INSTANCE, holder, onStart, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
