/* Supplies a list it was given (kind 0: a handshake's peer certificates). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    private final List list;

    public ListSupplier(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
