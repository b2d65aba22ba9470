/*
 * Forwards every dispatch call to xi1.b while the volatile z holds 1 and to the wrapped delegate
 * otherwise. z is read through Unsafe at a field offset found once. The constructor starts z at 1,
 * and no method here writes it.
 */
package unnamed;

public final class DeferredDispatcher extends zx0 {
    public static final long STATE_OFFSET;
    public final zx0 delegate;
    public volatile int z;
    static {
        long offset;
        try {
            // Any reflection failure is rethrown unchanged, which aborts class initialization.
            offset = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("z"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        STATE_OFFSET = offset;
    }

    public DeferredDispatcher(zx0 delegate) {
        this.delegate = delegate;
        this.z = 1;
    }

    // While z is 1, work goes to xi1.b instead of the delegate.
    public final zx0 resolveDelegate() {
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
            return xi1.b;
        }
        return this.delegate;
    }

    @Override
    public final void n(xx0 context, Runnable runnable) {
        resolveDelegate().n(context, runnable);
    }

    @Override
    public final void p(xx0 context, Runnable runnable) {
        resolveDelegate().p(context, runnable);
    }

    @Override
    public final boolean s(xx0 context) {
        return resolveDelegate().s(context);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    @Override
    public final zx0 z(int i) {
        return resolveDelegate().z(i);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the return
     * type only allows the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
