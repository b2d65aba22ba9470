/* A tap handler (kind 19) that runs the dismiss action, whatever the tap position. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements ValueCallback {
    public final Function0 dismiss;

    public DismissCallback(Function0 dismiss, byte kind) {
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object offset) {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
