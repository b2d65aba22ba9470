/*
 * Stands in for the library base class of marker singletons such as DefaultMarker.
 */
package unnamed;

public abstract class MarkerBase {
}
