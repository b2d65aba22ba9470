/* Writes its argument into a state, by kind: 10 wraps one message in a list (delete this message), other kinds store it as given (11 the selected messages, 1 the report subject, 7 a dialog flag). */
package unnamed;

import java.util.Collections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class be implements rj2, ArgCallback, UnaryCallback, fi3 {
    public final MutableState state;
    public final byte kind;

    public be(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(kind == 10 ? Collections.singletonList(value) : value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }
}
