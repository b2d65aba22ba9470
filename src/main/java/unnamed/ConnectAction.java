/*
 * The iMessage sheet's button. Once linked ("Done") it hands the link to onConnected; otherwise
 * ("Connect") it connects the number through POST /me/imessage and keeps the link it gets in
 * linkState. While it runs busy is true; a failure shows its message through error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The fields are the sheet's shared states (busy, error, linkState) and its inputs. run reads and
 * writes those states, and the launched Connect block writes them back when the request ends.
 */
public final class ConnectAction implements Callback {
    public final IMessageLink link;
    public final rj2 onConnected;
    public final String number;
    public final gy0 scope;
    public final sg4 busy;
    public final sg4 error;
    public final ApiClient client;
    public final sg4 linkState;

    public ConnectAction(IMessageLink link, rj2 onConnected, String number, gy0 scope, sg4 busy, sg4 error, ApiClient client, sg4 linkState) {
        this.link = link;
        this.onConnected = onConnected;
        this.number = number;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.client = client;
        this.linkState = linkState;
    }

    /**
     * There are three outcomes: an existing link goes straight to onConnected; a request already
     * running makes the tap do nothing; otherwise a new request is launched.
     */
    @Override
    public final Object run() {
        // When a link already exists, no request is made and onConnected receives the link this
        // action was built with.
        if (link != null) {
            onConnected.invoke(link);
            return Unit.INSTANCE;
        }
        // This guard stops a second request while one is running, so a double tap launches only
        // once.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        // busy is set and the old error cleared before the launch, so the sheet shows the working
        // state at once and no stale message stays on screen.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        LaunchHelpers.launch(scope, null, null, new Connect(this, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * A coroutine state machine. label 0 means the first pass, and label 1 means it has resumed
     * after getImessageStatus suspended.
     */
    static final class Connect extends SuspendLambdaBase {
        final ConnectAction action;
        int label;

        Connect(ConnectAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each launch builds a fresh copy with label 0, so a reused instance never resumes in
            // the middle of a run.
            return new Connect(action, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // On the first pass, label is moved to 1 before the call. If the call suspends,
                // the block returns, and the resume re-enters here with label 1, which skips the
                // call and goes straight to reading the result.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.client.getImessageStatus(action.number, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // A resumed result can carry the request's failure; throwOnFailure rethrows it
                // into the catch below.
                ResultKt.throwOnFailure(result);
                ImessageConnected connected = (ImessageConnected) result;
                // The new link pairs the number that was asked about with the reply's
                // conversationId and name. Setting it replaces any earlier link.
                action.linkState.setValue(new IMessageLink(action.number, connected.conversationId, connected.name));
            } catch (Throwable failure) {
                // On failure, linkState is left as it was, and error gets text that the sheet
                // shows.
                action.error.setValue(UiHelpers2.errorMessage(failure));
            }
            // This line is outside the try, so busy returns to false after both success and
            // failure, and the button can be used again.
            action.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
