/* Supplies the next state of a presenter: the value it was made with. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final Object state;

    public StateSupplier(Object state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
