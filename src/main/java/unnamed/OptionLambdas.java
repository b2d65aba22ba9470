/* A toggle option's tap (ProfileFormLambda kind 5): hands the tapped option to its state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OptionLambdas implements ClickAction {
    public final ToggleOption option;
    public final MutableState tapped;
    public final byte kind;

    public OptionLambdas(ToggleOption option, MutableState tapped, byte kind) {
        this.option = option;
        this.tapped = tapped;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tapped.setValue(option);
        return Unit.INSTANCE;
    }
}
