/* Shows or hides an owned gift on the profile (given the new setting): while the request runs the gift is pending; GiftVisibilityAction puts the answer into the lists. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class serves two roles: the public constructor builds the click handler a, which launches a
 * fresh copy carrying the chosen show value as the coroutine body that invoke and invokeSuspend
 * run.
 */
public final class GiftVisibilityToggle extends SuspendLambdaBase implements rj2 {
    public final AccountRef account;
    public final Gift gift;
    public final gy0 scope;
    public final sg4 keptState;
    public final sg4 sentState;
    /**
     * This holds the id of the gift whose request is in flight, or null; it acts as the lock that
     * keeps a second toggle from starting while one runs.
     */
    public final sg4 pendingState;
    public final sg4 errorState;
    public final boolean show;
    private int label;

    public GiftVisibilityToggle(AccountRef account, Gift gift, gy0 scope, sg4 keptState, sg4 sentState, sg4 pendingState, sg4 errorState) {
        // Here show is false and there is no completion; both only matter for the copies that a
        // launches.
        this(account, gift, scope, keptState, sentState, pendingState, errorState, false, null);
    }

    private GiftVisibilityToggle(AccountRef account, Gift gift, gy0 scope, sg4 keptState, sg4 sentState, sg4 pendingState,
            sg4 errorState, boolean show, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.gift = gift;
        this.scope = scope;
        this.keptState = keptState;
        this.sentState = sentState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.show = show;
    }

    @Override
    public Object a(Object show) {
        // If a request for any gift is already pending, the click does nothing, so at most one
        // visibility request runs per pendingState.
        if (pendingState.getValue() != null) {
            return Unit.INSTANCE;
        }
        pendingState.setValue(gift.id);
        // The last failure is cleared before the new request, so an old error isn't shown
        // alongside it.
        errorState.setValue(null);
        Launcher.launch(scope, null, null,
                new GiftVisibilityToggle(account, gift, scope, keptState, sentState, pendingState, errorState, Boolean.TRUE.equals(show), null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        // Each run gets its own copy holding the completion, so label starts at 0 and the launched
        // instance's state is never reused.
        return new GiftVisibilityToggle(account, gift, scope, keptState, sentState, pendingState, errorState, show, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = GiftVisibilityActionKt.setGiftVisibility(account, gift, show, keptState, sentState, errorState, this);
            // On suspension label is already 1, so the resumed call skips the request and goes
            // straight to clearing the pending id.
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // This releases the lock set in a, letting the next toggle through.
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
