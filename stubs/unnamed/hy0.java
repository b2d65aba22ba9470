/* Stands in for kotlin's coroutine intrinsics under a shrunk name: the suspension marker. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hy0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hy0() {
    }
}
