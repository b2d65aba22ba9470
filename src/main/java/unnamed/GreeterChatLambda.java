/*
 * After sign-in (LambdaBlock kind 0): starts a conversation with the greeter character (by
 * username) and opens it. A failure leaves the user on the chat list.
 */
package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block (arity 2 passed to super): invoke makes a fresh copy through create
 * and starts it, and invokeSuspend is the state machine, with label 0 before the request and 1
 * after it resumes.
 */
public final class GreeterChatLambda extends SuspendLambdaBase {
    private final AccountRef actions;
    private final String greeter;
    private int label;

    public GreeterChatLambda(AccountRef actions, String greeter, Continuation completion) {
        super(2, completion);
        this.actions = actions;
        this.greeter = greeter;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // The value argument is ignored; only the account and the greeter username carry over to
        // the copy.
        return new GreeterChatLambda(actions, greeter, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GreeterChatLambda) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object id;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Asks for a conversation whose only member is the greeter, passing null as
                    // the first argument; the answer is the new conversation's id.
                    id = actions.client.createConversation(null, Collections.singletonList(greeter), this);
                    if (id == hy0.COROUTINE_SUSPENDED) return id;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The request's outcome arrives here on resume; a failed result throws at
                    // throwOnFailure and reaches the catch below.
                    id = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception failure) {
            // Only ApiException is swallowed, which returns without navigating; any other
            // exception propagates to the caller.
            if (!(failure instanceof ApiException)) throw failure;
            return Unit.INSTANCE;
        }
        // The id is cast to String, so the request must have answered with a String conversation
        // id.
        actions.navigate(new zj5((String) id));
        return Unit.INSTANCE;
    }
}
