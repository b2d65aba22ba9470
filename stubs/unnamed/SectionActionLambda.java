/* Stands in for a block of the text context menu (an optional section action); the stand-in host never opens the menu, so it has nothing to do. */
package unnamed;

import kotlin.Unit;

public final class SectionActionLambda implements rj2 {
    public final OptionalSectionState state;
    public final byte kind;

    public SectionActionLambda(OptionalSectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return Unit.INSTANCE;
    }
}
