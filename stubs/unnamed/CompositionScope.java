/* Another name of the composition-local map (see CompositionLocalMap, which implements it). */
package unnamed;

public interface CompositionScope {
}
