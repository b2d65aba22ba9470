/*
 * Stands in for the phenotype store file: no phenotype service ever wrote one here, so load reports
 * a fallback to the empty configuration with no token.
 */
package unnamed;

public final class ConfigFileStore {
    public final Object host;
    public final Object fileName;

    public ConfigFileStore(StoreHost host, String fileName) {
        this.host = host;
        this.fileName = fileName;
    }

    public ConfigSnapshot load() {
        return new ConfigSnapshot(ConfigProto.defaultInstance(), new LoadStatus(0, true), "");
    }
}
