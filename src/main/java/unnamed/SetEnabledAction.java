/*
 * Function1 that sets a Scope's enabled flag from a Boolean callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetEnabledAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final boolean inverted;
    public final Callback predicate;

    public SetEnabledAction(boolean flips, Callback condition) {
        super(1);
        this.inverted = flips;
        this.predicate = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope value = (Scope) obj;
        // When inverted is true the flag is false and predicate is never called.
        final boolean f2 = !inverted && (Boolean) predicate.invoke();
        value.setEnabled(f2);
        return Unit.INSTANCE;
    }

}
