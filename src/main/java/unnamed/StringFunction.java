/* The semantics block of a settings row's value text (kind 3): while a value is shown, it is the row's content description. */
package unnamed;

import kotlin.Unit;

public final class StringFunction implements rj2 {
    public final String value;
    public final byte kind;

    public StringFunction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (value != null) {
            ((SemanticsReceiver) receiver).set("contentDescription", value);
        }
        return Unit.INSTANCE;
    }
}
