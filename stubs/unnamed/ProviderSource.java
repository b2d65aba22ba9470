/*
 * Stands in for a library provider interface under which the app's copy has two forms: create()
 * for a new object (DefaultProvider) and get() for a held one (LazyProvider). Each implementer
 * supplies the form it serves.
 */
package unnamed;

public interface ProviderSource {
    default ProvidedObject create() {
        throw new UnsupportedOperationException("create");
    }

    default ProviderResult get() {
        throw new UnsupportedOperationException("get");
    }
}
