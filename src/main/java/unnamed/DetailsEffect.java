/*
 * Consumes what the app was opened for once the main shell shows: a conversation id opens that
 * conversation, the "moments" kind selects the Moments tab; then onConsumed clears the launch flows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DetailsEffect extends RootTask {
    private final String conversationId;
    private final String kind;
    private final MainState state;
    private final pj2 onConsumed;
    private final byte variant;

    public DetailsEffect(String conversationId, String kind, MainState state, pj2 onConsumed, Continuation completion, byte variant) {
        super(completion);
        this.conversationId = conversationId;
        this.kind = kind;
        this.state = state;
        this.onConsumed = onConsumed;
        this.variant = variant;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new DetailsEffect(conversationId, kind, state, onConsumed, completion, variant);
    }

    @Override
    protected Object step(int label, Object result) {
        if (conversationId == null && kind == null) return Unit.INSTANCE;
        AccountRef account = state.viewModel;
        if (conversationId != null) {
            account.navigate(new zj5(conversationId));
        } else if ("moments".equals(kind)) {
            account.selectTab(HomeTab.Moments);
        }
        if (onConsumed != null) onConsumed.c();
        return Unit.INSTANCE;
    }
}
