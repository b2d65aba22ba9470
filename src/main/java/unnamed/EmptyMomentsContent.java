/* The action slot under "No moments yet" in the moments viewer: nothing to do until someone posts. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyMomentsContent implements Function2 {
    public static final EmptyMomentsContent INSTANCE = new EmptyMomentsContent();

    private EmptyMomentsContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
