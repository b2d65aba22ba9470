/*
 * Wraps a coroutine context so that every context derived through plus or minusKey is wrapped
 * again, keeping this behaviour for later changes. Lookups, folding, hashing and equality go to
 * the delegate. Both derivations compare, by reference, the element under SpecHolder.key before
 * and after the change. When the earlier one is a DeferredDispatcher and the result holds a
 * different instance or none, its state is set to 0 before the new wrapper is returned.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext addedContext) {
        CoroutineContext combined = this.delegate.plus(addedContext);
        int flags = DebugFlags.enabled;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        // get goes to the delegate, so this is the interceptor before the change; an element that
        // is not a ContinuationInterceptor, or no element, becomes null.
        Element originalElement = get(interceptorKey);
        ContinuationInterceptor originalInterceptor = originalElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) originalElement : null;
        Element combinedElement = combined.get(interceptorKey);
        ContinuationInterceptor combinedInterceptor = combinedElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) combinedElement : null;
        // A deferred dispatcher that the new context no longer carries is reset.
        boolean requirePin = originalInterceptor instanceof DeferredDispatcher && originalInterceptor != combinedInterceptor;
        // Identity, not equality, decides the reset. Adding a context that keeps the same
        // dispatcher instance changes nothing. A null or non-deferred original never triggers a
        // reset because the instanceof test fails.
        if (requirePin) {
            ((DeferredDispatcher) originalInterceptor).z = 0;
        }
        // Wrapping again keeps later plus and minusKey calls going through this check.
        return new ForwardingCoroutineContext(combined);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash both come from the delegate alone, so the wrapper hashes the same as
        // the context it wraps.
        return UiHelpers.safeEquals(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext reduced = this.delegate.minusKey(key);
        int flags = DebugFlags.enabled;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        Element originalElement = get(interceptorKey);
        ContinuationInterceptor originalInterceptor = originalElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) originalElement : null;
        // Same check as in plus. Removing ContinuationInterceptor.Key itself leaves reducedInterceptor null, so
        // a DeferredDispatcher held before is always reset in that case.
        Element reducedElement = reduced.get(interceptorKey);
        ContinuationInterceptor reducedInterceptor = reducedElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) reducedElement : null;
        // A deferred dispatcher that the new context no longer carries is reset.
        boolean requirePin = originalInterceptor instanceof DeferredDispatcher && originalInterceptor != reducedInterceptor;
        if (requirePin) {
            ((DeferredDispatcher) originalInterceptor).z = 0;
        }
        return new ForwardingCoroutineContext(reduced);
    }
}
