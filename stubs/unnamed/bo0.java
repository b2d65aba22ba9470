/* Stands in for kotlinx.coroutines' CompletedContinuation (shrunk name): a result with its cancel handler d. */
package unnamed;

public final class bo0 {
    public final Object result;
    public final Object d;

    public bo0(Object result, Object cancelHandler) {
        this.result = result;
        this.d = cancelHandler;
    }
}
