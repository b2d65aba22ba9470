/* Stands in for the listener that runs when a phenotype store refresh completes: the cached snapshot is dropped so the next read reloads. */
package unnamed;

public final class StoreCompletion implements Runnable {
    public final SettingsStore store;
    public final CatchingFuture refresh;
    public final byte kind;

    public StoreCompletion(SettingsStore store, CatchingFuture refresh, byte kind) {
        this.store = store;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.cached = null;
    }
}
