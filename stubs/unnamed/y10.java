/* Stands in for Compose foundation's BringIntoViewParent under its shrunk name: E scrolls the child (coordinates, bounds provider) into view. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface y10 {
    Object E(xk4 childCoordinates, pj2 boundsProvider, Continuation continuation);
}
