/* Stands in for the phenotype store's background tasks; kind 0 refreshes from the (absent) service. */
package unnamed;

public final class StoreTask implements Runnable {
    public final SettingsStore store;
    public final byte kind;

    public StoreTask(SettingsStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) store.refreshAsync();
    }
}
