/* Reloads the Embers of a chat's sheet (kind 1, a suspend function): GET /wallet, its account goes to the chat's view model. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine with one suspension point. Label 0 starts the wallet fetch, and the resume path
 * reads the fetch result. Either way, the snapshot's account ends up in viewModel.setEmbers.
 */
public final class ChatStatusHandler extends SuspendLambdaBase implements Function1 {
    public final ChatViewModel viewModel;
    public final byte kind;
    private int label;

    public ChatStatusHandler(ChatViewModel viewModel, Continuation completion, byte kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // Each invoke builds a fresh instance whose label starts at 0, so a run never picks up the
        // state of an earlier one.
        return new ChatStatusHandler(viewModel, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before fetchWallet is called. If the call suspends, resuming
            // re-enters invokeSuspend past the fetch block and goes straight to reading the
            // result.
            label = 1;
            result = viewModel.api.fetchWallet(this);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // On resume, result carries the fetch outcome. throwOnFailure rethrows a failed fetch, so
        // setEmbers is reached only with a WalletSnapshot.
        ResultKt.throwOnFailure(result);
        viewModel.setEmbers(((WalletSnapshot) result).account);
        return Unit.INSTANCE;
    }
}
