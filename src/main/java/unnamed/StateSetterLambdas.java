/* A text field's onValueChange that writes the typed text into its state (ProfileFormLambda's name fields). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public class StateSetterLambdas implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
