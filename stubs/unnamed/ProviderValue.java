/*
 * Stands in for the value LazyProvider holds and hands back from get().
 */
package unnamed;

public interface ProviderValue extends ProviderResult {
}
