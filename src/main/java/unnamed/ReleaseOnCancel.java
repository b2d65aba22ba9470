/*
 * Holds a handle and disposes it once onCancelled is called, while reporting itself as not
 * cancellable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ReleaseOnCancel extends AbstractJob {
    public final DisposableHandle handle;

    public ReleaseOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.handle.dispose();
    }
}
