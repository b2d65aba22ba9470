/* Two packed offsets (a popup's position and its extra offset). */
package unnamed;

public final class OffsetPair {
    public final long first;
    public final long second;

    public OffsetPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
