/* Stands in for Compose UI's ScrollAxisRange: the current and maximum scroll values, read on demand. */
package unnamed;

public final class AxisRange {
    public final Callback value;
    public final Callback maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Callback value, Callback maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
