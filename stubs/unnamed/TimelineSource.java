/* Stands in for the builder lambda of Compose's GenericShape: fills a path for a size and layout direction. */
package unnamed;

public interface TimelineSource {
    void populate(TimelineBuilder path, DensityScale size, TimeRange layoutDirection);
}
