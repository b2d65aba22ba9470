/* A settings text field's edit (kind 2): hands the new text on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements ValueCallback {
    public final Function1 onValueChange;
    public final byte kind;

    public ValueChangeAction(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
