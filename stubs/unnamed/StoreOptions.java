/* Stands in for a phenotype store's options: file name (or how to derive it), whether snapshots are cached, update policy. */
package unnamed;

public final class StoreOptions {
    public final FlagFunctions fileNameProvider;
    public final boolean cacheable;
    public final UpdatePolicy policy;
    public String fileName;

    public StoreOptions(FlagFunctions fileNameProvider, boolean cacheable, UpdatePolicy policy) {
        this.fileNameProvider = fileNameProvider;
        this.cacheable = cacheable;
        this.policy = policy;
    }
}
