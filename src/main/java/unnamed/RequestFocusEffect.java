/* A LaunchedEffect block that asks for focus once (kind 2: the chat search field on open). */
package unnamed;

import kotlin.Unit;

public final class RequestFocusEffect implements EffectBlock {
    private final Dismisser requester;
    private final byte kind;

    public RequestFocusEffect(Dismisser requester, kotlin.coroutines.Continuation completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Dismisser.trigger(requester);
        return Unit.INSTANCE;
    }
}
