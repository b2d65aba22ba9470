/*
 * The call screen content ContentScreen provides its colours around: the full-screen call layout
 * (CallScreenLambda's call variant) for the peer, the controller, whether captions show, the
 * picture, the title and the close action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallContent implements Function2 {
    public final CallPeer peer;
    public final CallController state;
    public final boolean showCaptions;
    public final String imageUrl;
    public final String title;
    public final ClickAction onClose;

    public CallContent(CallPeer peer, CallController state, boolean showCaptions, String imageUrl, String title, ClickAction onClose) {
        this.peer = peer;
        this.state = state;
        this.showCaptions = showCaptions;
        this.imageUrl = imageUrl;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback onEnd = onClose instanceof Callback ? (Callback) onClose : new Callback() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        return new CallScreenLambda(peer, state, showCaptions, imageUrl, title, onEnd).invoke(composer, changed);
    }
}
