/* Semantics of the gift card placeholder (kind 15): set nothing, so the loading card is passed over. */
package unnamed;

import kotlin.Unit;

public final class PlaceholderSemantics implements rj2 {
    public final byte kind;

    public PlaceholderSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
