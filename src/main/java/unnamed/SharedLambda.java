/* Shared callbacks without captures, by kind; 15 is the chat's default action, which does nothing. */
package unnamed;

import kotlin.Unit;

public final class SharedLambda implements Callback {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
