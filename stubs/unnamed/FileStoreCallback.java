/* Stands in for the function that turns a refreshed configuration into the store file's next snapshot. */
package unnamed;

public final class FileStoreCallback {
    public final ConfigFileStore store;
    public final byte kind;

    public FileStoreCallback(ConfigFileStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    public Object apply(Object config) {
        return config == null ? store.load() : new ConfigSnapshot(config, new LoadStatus(0, false), "");
    }
}
