/*
 * Stands in for the value a provider's get() hands back.
 */
package unnamed;

public interface ProviderResult {
}
