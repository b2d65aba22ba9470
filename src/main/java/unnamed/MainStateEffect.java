/*
 * Effects of entering the main shell (MainState): kind 0 reloads the account's profile, kind 1 brings
 * the chat list up to date through the account's sync engine (a failed load is left to the engine,
 * which loads the list again after its reconnect).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainStateEffect extends RootTask {
    private final MainState state;
    private final byte kind;

    public MainStateEffect(MainState state, Continuation completion, byte kind) {
        super(completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new MainStateEffect(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed load ends here: thrown out of the effect it would end the screen's composition (nothing on it changed again).
        if (kind == 1 && label == 1 && result instanceof Result.Failure
                && !(((Result.Failure) result).exception instanceof CancellationException)) return Unit.INSTANCE;
        return super.invokeSuspend(result);
    }

    @Override
    protected Object step(int label, Object result) {
        if (kind == 0) {
            state.viewModel.refresh();
            return Unit.INSTANCE;
        }
        if (label == 0) {
            SyncEngine engine = NotificationChannels.syncEngine;
            if (engine == null) return Unit.INSTANCE;
            this.label = 1;
            Object done = engine.syncList("chats", this);
            if (suspended(done)) return done;
        }
        return Unit.INSTANCE;
    }
}
