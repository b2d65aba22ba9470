/* The media preview panel with a picked item: its caption (or file name) and a button that clears the pick (state null, detailState closed). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChatBodyLambda implements Function3 {
    public final MediaPreview preview;
    public final MutableValue detailState;
    public final Object scope;
    public final Object account;
    public final MutableValue state;

    public ChatBodyLambda(MediaPreview preview, MutableValue detailState, Object scope, Object account, MutableValue state) {
        this.preview = preview;
        this.detailState = detailState;
        this.scope = scope;
        this.account = account;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String caption = preview.caption != null ? preview.caption : String.valueOf(preview.uri.getLastPathSegment());
        UiBlocks.text(c, caption, null, null);
        UiBlocks.button(c, StringResources.localized("Remove"), true, new Callback() {
            @Override
            public Object invoke() {
                state.setValue(null);
                detailState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null);
        return Unit.INSTANCE;
    }
}
