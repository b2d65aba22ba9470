/* Kind 4: the memory input's change handler: hands the typed text on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionLambda implements rj2 {
    public final Function1 onChange;
    public final byte kind;

    public FunctionLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        return onChange.invoke(text);
    }
}
