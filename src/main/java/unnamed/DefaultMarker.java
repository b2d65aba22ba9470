/*
 * Gives one shared instance, INSTANCE, of MarkerBase with no state of its own.
 */
package unnamed;

public final class DefaultMarker extends MarkerBase {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
