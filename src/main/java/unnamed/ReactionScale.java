/* The reaction picker's entry effect for one cell: the cell's scale goes to full size (animations jump to their target here). */
package unnamed;

import kotlin.Unit;

public final class ReactionScale implements fk2 {
    private final AnimationController scale;

    public ReactionScale(int index, AnimationController scale, Object completion) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scale.state.currentValue.setValue(1.0F);
        scale.targetValue.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
