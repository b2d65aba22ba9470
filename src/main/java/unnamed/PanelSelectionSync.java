/* The character panel's selection effect (kind 22): the active character's id becomes the selection, and the selection is kept as the saved id. */
package unnamed;

import kotlin.Unit;

public final class PanelSelectionSync implements fk2 {
    public final sg4 saved;
    public final sg4 selection;
    public final sg4 active;
    public final byte kind;

    public PanelSelectionSync(sg4 saved, sg4 selection, sg4 active, kotlin.coroutines.Continuation completion, byte kind) {
        this.saved = saved;
        this.selection = selection;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object current = active.getValue();
        if (current instanceof DiscoverCharacter) {
            selection.setValue(((DiscoverCharacter) current).id);
        }
        saved.setValue(selection.getValue());
        return Unit.INSTANCE;
    }
}
