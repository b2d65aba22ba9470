/* The chat rows' reaction callback (kind 17): gets (message, reaction), clears the focus, shows the reaction at once and sends it. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScopeHolder implements ArgCallback {
    public final gf2 focusManager;
    public final ChatViewModel viewModel;
    public final byte kind;

    public ScopeHolder(gf2 focusManager, ChatViewModel viewModel, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        // The argument must be an ObjectPair2 holding a Message and a String, or a Message and
        // null.
        Message message = (Message) ((ObjectPair2) pair).first;
        String reaction = (String) ((ObjectPair2) pair).second;
        // focusManager may be null, in which case clearing focus is skipped.
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        // The map is built into a new LinkedHashMap rather than changed in place, so setValue gets
        // a different object. A null reaction removes the message's entry; anything else replaces
        // it.
        Map reactions = new LinkedHashMap((Map) viewModel.reactionsById.getValue());
        if (reaction == null) {
            reactions.remove(message.id);
        } else {
            reactions.put(message.id, reaction);
        }
        viewModel.reactionsById.setValue(reactions);
        // The local map is updated before the send is queued, so the reaction shows before the
        // server call. Nothing here restores the old value if sendReaction fails.
        viewModel.repository.enqueue((Function1<Continuation<? super Unit>, Object>) cont -> viewModel.api.sendReaction(message.id, reaction, cont));
        return Unit.INSTANCE;
    }
}
