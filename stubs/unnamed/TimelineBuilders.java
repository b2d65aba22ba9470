/* Stands in for Compose's Path() factory. */
package unnamed;

public final class TimelineBuilders {
    private TimelineBuilders() {}

    public static TimelineBuilder create() {
        return new TimelineBuilder();
    }
}
