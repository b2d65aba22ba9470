/*
 * Stands in for Compose UI's Modifier.Element / ModifierNodeElement: one element of a modifier
 * chain. The stand-in keeps each element's inputs on the chain and attaches no nodes, so create
 * and update are only there to be overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierElement implements Modifier2 {
    public BaseNode create() {
        return null;
    }

    public void update(BaseNode node) {
    }

    @Override
    public final boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
