/*
 * Launched when a chat screen is left (TaggedDisposable kind 7), after its draft was saved: brings
 * that chat up to date through the running SyncEngine, if there is one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda run with a chat id that asks the shared SyncEngine in
 * NotificationChannels.syncEngine to sync that chat. When no engine is set it finishes at once.
 * Otherwise it calls syncChat with false and either completes or suspends, resuming at label 1,
 * where only a failure is rethrown.
 */
public final class SaveDraftTask extends SuspendLambdaBase {
    private final CoroutineScope scope;
    private final String chatId;
    private final byte kind;
    private int label;

    public SaveDraftTask(CoroutineScope scope, String chatId, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SaveDraftTask(scope, chatId, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is passed to create but not stored; each call gets its own instance starting at label
        // 0.
        return ((SaveDraftTask) create((Continuation<Object>) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The engine is read when the task runs, not when it was created, so a null here
                // simply ends the task with Unit.
                SyncEngine engine = NotificationChannels.syncEngine;
                if (engine == null) return Unit.INSTANCE;
                label = 1;
                Object r = engine.syncChat(chatId, false, this);
                if (r == hy0.COROUTINE_SUSPENDED) return r;
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means invokeSuspend was resumed without first going through
                // invoke or create.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
