/* Stands in for a block of the text context menu (opening the selection menu); the stand-in host never opens the menu, so it has nothing to do. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListRefreshLambda implements kotlin.jvm.functions.Function2 {
    public final SelectionController state;
    public final byte kind;

    public ItemListRefreshLambda(SelectionController state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
