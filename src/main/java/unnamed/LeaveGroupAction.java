/* Kind 23: the group screen's "Leave group" row (ScreenLambda case 8): opens the leave sheet. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LeaveGroupAction implements Callback {
    public final MutableState sheetVisible;
    public final byte kind;

    public LeaveGroupAction(MutableState sheetVisible, byte kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        sheetVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
