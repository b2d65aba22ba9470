/* Stands in for a block of the text context menu (the optional section's extra items); the stand-in host never opens the menu, so it has nothing to do. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SectionExtraLambda implements kotlin.jvm.functions.Function2 {
    public final OptionalSectionState state;
    public final byte kind;

    public SectionExtraLambda(OptionalSectionState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
