/*
 * Bridges a subscription callback to a CacheOwner. On success it stores the subscription, builds a
 * LoaderSession from it and the owner's data source and options, then releases queued work. On
 * failure it passes the error to the owner's state through fail.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class CacheLoadSubscriber extends SubscriptionCallback {
    public final CacheOwner owner;

    public CacheLoadSubscriber(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.state.fail(th);
    }

    @Override
    public final void onSubscribe(SettingsStore2 settingsStore2) {
        CacheOwner cacheOwner = this.owner;
        cacheOwner.subscription = settingsStore2;
        CacheState ownerState;
        cacheOwner.loader = new LoaderSession(cacheOwner.subscription, (ownerState = cacheOwner.state).dataSource,
                ownerState.options, Build.VERSION.SDK_INT >= 34 ? ExecutorProvider.get() : DirectExecutors.get());
        CacheState state = cacheOwner.state;
        // Setting status 1 and draining pending happen together under the write lock. The handler
        // then gets a copy of the drained entries, posted only after the lock is released.
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) state.lock).writeLock().lock();
        try {
            state.status = 1;
            arrayList.addAll(state.pending);
            state.pending.clear();
        } finally {
            ((ReadWriteLock) state.lock).writeLock().unlock();
        }
        state.handler.post(new LoadTask(arrayList, state.status, null));
    }
}
