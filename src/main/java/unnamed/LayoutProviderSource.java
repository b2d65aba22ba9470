/*
 * Declares a single method that returns a LayoutProvider.
 */
package unnamed;

public interface LayoutProviderSource {

    LayoutProvider getProvider();
}
