/*
 * Effects of entering the main shell (MainState): kind 0 reloads the account's profile, kind 1 brings
 * the chat list up to date through the account's sync engine.
 */
package unnamed;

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
