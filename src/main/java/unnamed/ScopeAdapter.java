/*
 * Adds nothing to ScopedAdapterBase beyond passing the scope to it.
 */
package unnamed;

public final class ScopeAdapter extends ScopedAdapterBase {
    public ScopeAdapter(AdapterScope adapterScope) {
        super(adapterScope);
    }
}
