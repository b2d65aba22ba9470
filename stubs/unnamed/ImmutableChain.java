/* Another name of the composition local map (see CompositionLocalMap). */
package unnamed;

public interface ImmutableChain {
}
