/*
 * Kind 23: reruns ChatListContent.ConnectIMessageBanner with the same arguments when its restart
 * scope recomposes. Kind 13 (the chat rows' long-press menu): hides the keyboard, clears the focus
 * and, given (message, bounds), opens that message's menu; with no arguments it drops it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Lambda23 implements Function2, Callback {
    private final ApiClient apiClient;
    private final String handle;
    private final ArgCallback onResult;
    private final int changed;
    private final AnimationControl keyboard;
    private final gf2 focusManager;
    private final MutableState offerState;
    private final byte kind;

    public Lambda23(ApiClient apiClient, String handle, ArgCallback onResult, int changed, byte kind) {
        this.apiClient = apiClient;
        this.handle = handle;
        this.onResult = onResult;
        this.changed = changed;
        this.keyboard = null;
        this.focusManager = null;
        this.offerState = null;
        this.kind = kind;
    }

    public Lambda23(AnimationControl keyboard, gf2 focusManager, MutableState offerState, byte kind) {
        this.apiClient = null;
        this.handle = null;
        this.onResult = null;
        this.changed = 0;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.offerState = offerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 13) {
            // Kind 13 as the rows' slot 0 (message, bubble bounds): opens the message's menu.
            AnimationControl.hide(keyboard);
            if (focusManager != null) {
                focusManager.clearFocus(false);
            }
            offerState.setValue(new PhotoOffer((Message) composer, (qd5) ignored));
            return Unit.INSTANCE;
        }
        ChatListContent.ConnectIMessageBanner(apiClient, handle, onResult, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        AnimationControl.hide(keyboard);
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        offerState.setValue(null);
        return Unit.INSTANCE;
    }
}
