/* Stands in for Compose's Outline.Generic: an outline made of a path. */
package unnamed;

public final class TimelineImpl extends Timeline {
    public final TimelineBuilder path;

    public TimelineImpl(TimelineBuilder path) {
        this.path = path;
    }
}
