/* The moments viewer pill label's graphics-layer block; the stand-in UI draws nothing, so it only records the layer. */
package unnamed;

import kotlin.Unit;

public final class LabelLayer implements OneArgFunction {
    public final boolean isCurrentUser;
    public final String selectedUsername;
    public final MomentProfile current;
    public final byte kind;

    public LabelLayer(boolean isCurrentUser, String selectedUsername, MomentProfile current, byte kind) {
        this.isCurrentUser = isCurrentUser;
        this.selectedUsername = selectedUsername;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
