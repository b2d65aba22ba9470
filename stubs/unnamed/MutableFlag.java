/* Another name of kotlinx's MutableStateFlow: a value holder that collectors follow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlag extends MutableStateFlow {
}
