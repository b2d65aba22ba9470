/*
 * Confirmed deletions. Kind 9, the second tap of "Delete my account": deletes the account (DELETE
 * /me), then hands Unit to onDeleted, which signs out; while it runs busy is true. Kind 15,
 * "Delete story": deletes the story (DELETE /stories/{id}), then calls onDeleted. A failure shows
 * its message through error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one kind-specific callback behind kotlin.Function; invokeSuspend casts it to Function0 or
 * Function1 according to kind.
 */
public final class ActionRunCoroutine extends SuspendLambdaBase {
    public final AccountRef account;
    public final sg4 error;
    public final kotlin.Function onDeleted;
    /**
     * Null when built through the story constructor; setBusy skips it then.
     */
    public final sg4 busy;
    /**
     * The id of the story to delete. Null on the account path, which never reads it.
     */
    public final String target;
    public final byte kind;
    private int label;

    /**
     * Constructor for the account deletion: no target, and onDeleted takes one argument.
     */
    public ActionRunCoroutine(AccountRef account, sg4 error, rj2 onDeleted, sg4 busy, Continuation completion, byte kind) {
        this(account, error, onDeleted, busy, null, completion, kind);
    }

    /**
     * Constructor for the story deletion: no busy flag, and onDeleted takes no argument.
     */
    public ActionRunCoroutine(AccountRef account, String target, pj2 onDeleted, sg4 error, Continuation completion, byte kind) {
        this(account, error, onDeleted, null, target, completion, kind);
    }

    private ActionRunCoroutine(AccountRef account, sg4 error, kotlin.Function onDeleted, sg4 busy, String target,
            Continuation completion, byte kind) {
        super(2, completion);
        this.account = account;
        this.error = error;
        this.onDeleted = onDeleted;
        this.busy = busy;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh instance, so label starts at 0 and the state machine begins at
        // the request.
        return new ActionRunCoroutine(account, error, onDeleted, busy, target, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                setBusy(Boolean.TRUE);
                error.setValue(null);
                // label is set before the call. When the call suspends, the resumption skips the
                // request and goes straight to checking the result.
                label = 1;
                // Any kind other than 15 takes the resetProfile path.
                result = kind == 15 ? account.client.deleteStory(target, this) : account.client.resetProfile(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Reached either directly, when the call did not suspend, or on resumption. A failed
            // result is rethrown here into the catch block.
            ResultKt.throwOnFailure(result);
            setBusy(Boolean.FALSE);
            if (kind == 15) {
                ((kotlin.jvm.functions.Function0) onDeleted).invoke();
            } else {
                ((kotlin.jvm.functions.Function1) onDeleted).invoke(Unit.INSTANCE);
            }
        } catch (Throwable failure) {
            // Failures from either the request or the callback end up here. Busy is cleared so the
            // button can be tapped again.
            setBusy(Boolean.FALSE);
            error.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }

    private void setBusy(Boolean value) {
        if (busy != null) {
            busy.setValue(value);
        }
    }
}
