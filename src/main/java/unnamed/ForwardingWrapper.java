/*
 * Passes every fetch straight to the wrapped Fetchable and returns its result unchanged.
 */
package unnamed;

/** Decorator: wraps another {@link Fetchable} with forwarding */
public final class ForwardingWrapper implements Fetchable {
    public final Fetchable delegate;

    public ForwardingWrapper(Fetchable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FetchResult fetch() {
        return this.delegate.fetch();
    }
}
