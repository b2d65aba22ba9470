/*
 * Answers a yes/no question about a LoadStateHolder, chosen by mode. Mode 0 tests three fields,
 * and any other mode returns the holder's b() result.
 */
package unnamed;

public final class LoadStateCondition implements Callback {
    public final byte mode;
    public final LoadStateHolder state;

    public LoadStateCondition(LoadStateHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object call() {
        LoadStateHolder target = this.state;
        switch (this.mode) {
            case 0:
                // The result is true when any one test holds, and false only when all three fail.
                // The value of i must be a Boolean, or the cast throws.
                if (!UiHelpers.safeEquals(target.d.getValue(), target.c()) || target.h.g() != Long.MIN_VALUE || ((Boolean) target.i.getValue()).booleanValue()) {
                    return true;
                }
                return false;
            default:
                return target.b();
        }
    }
}
