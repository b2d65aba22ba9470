/*
 * Stands for an empty modifier chain: it holds no elements, so joining, folding or testing it
 * leaves the other side unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier2, w94, ModifierCompanion, ModifierRoot, BaseModifier, EmptyUiModifier, UiModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // unnamed.Modifier2
    public final boolean all(Function1 function1) {
        // True with no elements to test.
        return true;
    }

    @Override // unnamed.Modifier2
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        // Nothing to fold, so the initial value comes back as is.
        return obj;
    }

    @Override // unnamed.Modifier2
    public final Modifier2 then(Modifier2 modifier2) {
        // Chaining after the empty modifier yields the other modifier itself.
        return modifier2;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
