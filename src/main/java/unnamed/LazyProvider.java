/*
 * get returns whatever provider is set, which is null until assigned; volatile makes writes from
 * other threads visible.
 */
package unnamed;

public final class LazyProvider implements ProviderSource {
    public volatile ProviderValue provider;

    @Override
    public final ProviderResult get() {
        return this.provider;
    }
}
