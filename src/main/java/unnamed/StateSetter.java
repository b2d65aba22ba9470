/*
 * Writes one compose state. Called with a value (onValueChange, a setter handed on) it stores that
 * value. Called without one (a click or dismiss) it acts by kind: on the root screen state
 * (ScreenContentLambda) 3 (signed out), 7 (back from the guest chat) and 8 (back from sign-in) show
 * the guest landing, 5 and 6 (leaving the guest landing) open sign-in with a way back; any other
 * kind flips a Boolean state, counts an Integer state up (the "Try again" key) or clears the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements Callback, ValueCallback, Callback1, rj2, UnaryFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }

    @Override
    public Object c() {
        Object current = state.getValue();
        if (current instanceof ScreenState) {
            switch (kind) {
                case 5:
                case 6:
                    state.setValue(new SignInState(false, false, true));
                    return Unit.INSTANCE;
                case 3:
                case 7:
                case 8:
                    state.setValue(GuestState.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    break;
            }
        }
        if (current instanceof Boolean) {
            state.setValue(!(Boolean) current);
        } else if (current instanceof Number) {
            StateMath.increment((Number) current, 1, state);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
