/* Stands in for Compose animation's KeyframesSpec config: the keyframes by time (data), the root key, duration and delay. */
package unnamed;

public class KeyframeBuilder {
    public final KeyframeData data = new KeyframeData();
    public int rootKey;
    public int durationMillis = 300;
    public int delayMillis;

    /** Adds a keyframe: value at timeMillis. */
    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value, 0L);
        data.put(timeMillis, entry);
        return entry;
    }
}
