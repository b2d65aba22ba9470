/* Another name of the locals provider (see LocalProvider). */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
