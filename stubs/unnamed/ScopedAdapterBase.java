/* Stands in for an adapter base class bound to its scope. */
package unnamed;

public abstract class ScopedAdapterBase {
    public final AdapterScope scope;

    public ScopedAdapterBase(AdapterScope scope) {
        this.scope = scope;
    }
}
