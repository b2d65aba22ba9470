/*
 * Lets an implementer of FrameListener and EventSource override only the hooks it needs, since
 * onTick and onUpdate both do nothing by default.
 */
package unnamed;

public interface FrameCallbacks extends FrameListener, EventSource {
    @Override
    default void onTick(long frameTimeMillis) {
    }

    /**
     * Does nothing by default.
     */
    default void onUpdate(LayoutCoords layoutCoordinates) {
    }
}
