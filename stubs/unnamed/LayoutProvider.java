/* A provider of layouts (what a LayoutProviderSource hands out). */
package unnamed;

public interface LayoutProvider {
}
