/* Kind 4: the "New story" sheet's Paste text / Upload a file choice (StoryEditorContent degree 16): the state is true when the upload label is picked. */
package unnamed;

import kotlin.Unit;

public final class PasteAction implements rj2 {
    public final String uploadLabel;
    public final sg4 state;
    public final byte kind;

    public PasteAction(String uploadLabel, sg4 state, byte kind) {
        this.uploadLabel = uploadLabel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object picked) {
        state.setValue(uploadLabel.equals(picked));
        return Unit.INSTANCE;
    }
}
