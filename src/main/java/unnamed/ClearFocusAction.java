/* Focuses a sign-in field when its step opens (kind 0 the email field, 1 the code field): a LaunchedEffect block that asks the focus requester. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearFocusAction implements fk2 {
    private final Dismisser requester;

    public ClearFocusAction(Dismisser requester, Continuation completion, byte kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Dismisser.trigger(requester);
        return Unit.INSTANCE;
    }
}
