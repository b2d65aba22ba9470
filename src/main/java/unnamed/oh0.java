/* Confirms blocking the chat's other side: the server is told, and the chat closes (onBack). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Serves three callback interfaces so one instance can be passed wherever any of them is expected;
 * all end in c().
 */
public final class oh0 implements pj2, Callback, fi3 {
    public final ChatViewModel model;
    public final String name;
    public final Boolean request;
    public final Object onBack;
    public final MutableState flagState;

    public oh0(ChatViewModel model, String name, Boolean request, Object onBack, MutableState flagState) {
        this.model = model;
        this.name = name;
        this.request = request;
        this.onBack = onBack;
        this.flagState = flagState;
    }

    /**
     * onBack must be a kotlin Function0, or the cast fails after the block has already been
     * requested.
     */
    @Override
    public Object c() {
        // Blocking comes first, so the request is made even though the screen closes right after.
        model.block();
        ((kotlin.jvm.functions.Function0) onBack).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
