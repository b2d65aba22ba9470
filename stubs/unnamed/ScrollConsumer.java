/* Stands in for Compose foundation's ScrollScope: scrolls by a delta and returns what was consumed. */
package unnamed;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
