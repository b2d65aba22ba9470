/*
 * Stands in for Compose UI's Modifier: an ordered, immutable chain of elements. The top of the
 * modifier names (z94, UiModifier, Modifier2 below it); every modifier object is a Modifier2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier {
    /** True when predicate holds for every element, outer to inner. */
    boolean all(Function1 predicate);

    /** Folds the elements outer to inner: operation(acc, element). */
    Object fold(SuspendFunction2 operation, Object initial);

    default Modifier2 then(Modifier other) {
        return ((Modifier2) this).then((Modifier2) other);
    }

    default Modifier2 d(Modifier other) {
        return then(other);
    }

    default Modifier2 combine(Modifier other) {
        return then(other);
    }
}
