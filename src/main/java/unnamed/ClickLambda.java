/* Click actions that pass a captured value on, by kind. 3: an option row tells its handler which option was tapped. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Callback {
    public final Object handler;
    public final Object value;
    public final byte kind;

    public ClickLambda(Object handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) handler).invoke(value);
        return Unit.INSTANCE;
    }
}
