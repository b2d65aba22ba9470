/*
 * Extends yr3 with access to a ProviderRegistry through getProvider.
 */
package unnamed;

public interface ProviderHolder extends yr3 {
    ProviderRegistry getProvider();
}
