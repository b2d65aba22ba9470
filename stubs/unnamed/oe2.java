/* Stands in for the abstract future under another shrunk name: m(failure) is setException. */
package unnamed;

public abstract class oe2 extends BaseFuture {
    public final boolean m(Throwable failure) {
        return setException(failure);
    }
}
