/*
 * Callback that resets its target and returns Unit; every type value does the same.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Callback {

    public final byte type;
    public final ResetTarget target;

    public ResetAction(ResetTarget target, byte paramByte) {
        type = paramByte;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                target.reset();
                return Unit.INSTANCE;
            default:
                target.reset();
                return Unit.INSTANCE;
        }
    }
}
