/* A measured keyframe: the placeable and its offset. */
package unnamed;

public final class KeyframeValue {
    public final Placeable placeable;
    public final long offset;

    public KeyframeValue(Placeable placeable, long offset) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
