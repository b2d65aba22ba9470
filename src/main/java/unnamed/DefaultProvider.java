/*
 * Hands out new objects by delegating every create call to DefaultFactoryHolder's shared factory.
 */
package unnamed;

public final class DefaultProvider implements ProviderSource {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public ProvidedObject create() {
        return DefaultFactoryHolder.factory.create();
    }
}
