/* Stands in for the registry a ProviderHolder hands out. */
package unnamed;

public interface ProviderRegistry {
}
