/*
 * Empty PlaceholderProvider implementation that adds no members of its own.
 */
package unnamed;

public final class Placeholder2 implements PlaceholderProvider {
}
