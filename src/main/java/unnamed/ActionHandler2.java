/*
 * Kind 3: the creation flow's main button: on steps 1 to 6 it goes to the next step (step 1 first
 * loads the draft's suggestions); on the last step it creates the character and, once created,
 * closes the flow and opens the chat with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler2 implements Callback {
    public final CoroutineScope scope;
    public final ReplySuggestionModel model;
    public final MutableState forward;
    public final AccountRef accountRef;
    public final byte kind;

    public ActionHandler2(CoroutineScope scope, ReplySuggestionModel model, MutableState forward, AccountRef accountRef, byte kind) {
        this.scope = scope;
        this.model = model;
        this.forward = forward;
        this.accountRef = accountRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        forward.setValue(Boolean.TRUE);
        if (model.getStepIndex() < 7) {
            Launcher.launch(scope, null, null, new ApiCallTask(c -> model.nextStep((Continuation) c), null, null, null), 0);
            return Unit.INSTANCE;
        }
        Launcher.launch(scope, null, null, new ApiCallTask(c -> model.submitDraft((Continuation) c), conversationId -> {
            if (conversationId instanceof String) {
                accountRef.back();
                accountRef.navigate(new zj5((String) conversationId));
            }
            return Unit.INSTANCE;
        }, null, null), 0);
        return Unit.INSTANCE;
    }
}
