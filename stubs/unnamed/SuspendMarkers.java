/* Another name of kotlin's coroutine intrinsics: the suspension marker. */
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = hy0.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
