/*
 * Kind 23: StoriesSection's LaunchedEffect keyed on whether the import dialog is open: once it
 * closes, the stories are loaded again so an import that finished meanwhile shows up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class StoriesDialogLambda extends SuspendLambdaBase {
    public final AccountRef accountRef;
    public final MutableState dialogShown;
    public final byte kind;
    private int label;

    public StoriesDialogLambda(AccountRef accountRef, MutableState dialogShown, Continuation completion, byte kind) {
        super(2, completion);
        this.accountRef = accountRef;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every launch gets a fresh instance with label 0, so it starts at the dialog check
        // instead of resuming an earlier run.
        return new StoriesDialogLambda(accountRef, dialogShown, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // There is no fetch while the dialog is still shown, and none when
                // StoryRepository.items holds null; both paths return without touching the
                // repository.
                if (Boolean.TRUE.equals(dialogShown.getValue()) || StoryRepository.items.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // label is set before the call, so on resumption the first branch is skipped and
                // the delivered result is checked below.
                label = 1;
                result = accountRef.client.getStories(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            StoryRepository.setStories((List) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure keeps the current stories and stores its error text in
            // StoryRepository.error.
            StoryRepository.error.setValue(ErrorMessages.messageFor(e));
        }
        return Unit.INSTANCE;
    }
}
