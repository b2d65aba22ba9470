/* A click action that does nothing (kind 19: the default onAction of ChatComponents.OptionRow). */
package unnamed;

import kotlin.Unit;

public final class StaticCallback implements Callback {
    private final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
