/* Stands in for Compose's Shape: the outline for a size, layout direction and density. */
package unnamed;

public interface TimelineFactory {
    Timeline createTimeline(long size, TimeRange layoutDirection, Density density);
}
