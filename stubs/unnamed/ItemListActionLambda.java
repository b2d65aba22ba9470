/* Stands in for a block of the text context menu (a selection menu action); the stand-in host never opens the menu, so it has nothing to do. */
package unnamed;

import kotlin.Unit;

public final class ItemListActionLambda implements rj2 {
    public final SelectionController state;
    public final byte kind;

    public ItemListActionLambda(SelectionController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return Unit.INSTANCE;
    }
}
