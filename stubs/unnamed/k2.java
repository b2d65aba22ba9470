/* Stands in for the abstract future under its shrunk name: B is the field helper, d completes, z says whether cancellations keep a cause. */
package unnamed;

public abstract class k2 extends BaseFuture {
    public static final boolean z = false;
    public static final ConcurrencyUtils B = ATOMIC_HELPER;

    public static void d(BaseFuture future) {
        complete(future);
    }
}
