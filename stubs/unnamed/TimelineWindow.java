/* Stands in for media3's Timeline.Window: the range of its periods. */
package unnamed;

public class TimelineWindow {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
