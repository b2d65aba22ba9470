/* One keyframe: the spec (value) at it and its offset. */
package unnamed;

public final class KeyframeEntry {
    public final Object spec;
    public final long offset;

    public KeyframeEntry(Object spec, long offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
