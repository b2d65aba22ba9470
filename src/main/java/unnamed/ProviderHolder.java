/*
 * Extends LifecycleOwner with access to a ProviderRegistry through getProvider.
 */
package unnamed;

public interface ProviderHolder extends LifecycleOwner {
    ProviderRegistry getProvider();
}
