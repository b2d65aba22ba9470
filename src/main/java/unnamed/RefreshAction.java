/* Runs when the app comes back from the browser checkout (kind 2): reloads the account, so a bought Plus shows. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RefreshAction extends SuspendLambdaBase implements Function1 {
    public final AccountRef account;
    public final byte kind;

    public RefreshAction(AccountRef account, Continuation completion, byte kind) {
        super(1, completion);
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new RefreshAction(account, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        account.refresh();
        return Unit.INSTANCE;
    }
}
