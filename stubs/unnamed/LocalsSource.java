/* Another name of the composition local map (see CompositionLocalMap): the locals a node keeps. */
package unnamed;

public interface LocalsSource {
}
