/*
 * The edit request of a chat message (ResourceFetcher's fetcher, a suspend () -> Message?):
 * PATCH /messages/{id} with the new text. The answer carries no message, so the fetch yields null
 * and the optimistic copy stays; a failure passes on to ResourceFetcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Stack implements kotlin.jvm.functions.Function1 {
    private final SyncEngine engine;
    private final String messageId;
    private final String text;
    private final byte kind;

    public Stack(SyncEngine engine, String messageId, String text, Continuation completion, byte kind) {
        this.engine = engine;
        this.messageId = messageId;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        Continuation outer = (Continuation) completion;
        Continuation toNull = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A success (the message id) becomes null; a failure (kotlin's Result.Failure) passes on.
                outer.resumeWith(result == null || result instanceof String ? null : result);
            }
        };
        Object result = engine.api.sendMessage(messageId, text, toNull);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : null;
    }
}
