/* MainActivity's spare click action (kind 15, its `action` field): no screen calls it, and it does nothing. */
package unnamed;

import kotlin.Unit;

public final class ActivityAction implements ClickAction {
    public final byte kind;

    public ActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
