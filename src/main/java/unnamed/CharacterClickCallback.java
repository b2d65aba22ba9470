/* A search hit's tap in ItemListRenderer (kind 3 a character, 4 a person): hands the hit to the search's open callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharacterClickCallback implements Callback {
    private final Function1 onOpen;
    private final Object hit;

    public CharacterClickCallback(SearchState state, Function1 onOpen, Object hit, byte kind) {
        this.onOpen = onOpen;
        this.hit = hit;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(hit);
        return Unit.INSTANCE;
    }
}
