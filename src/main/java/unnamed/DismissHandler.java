/* Kind 0: the semantics block that leaves the landing behind an open sheet with no semantics (hidden from accessibility). */
package unnamed;

import kotlin.Unit;

public final class DismissHandler implements rj2 {
    public DismissHandler(byte kind) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
