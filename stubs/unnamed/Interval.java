/* Stands in for Compose foundation's IntervalList.Interval: a range of items from startIndex, size long, with its content. */
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent content;

    public Interval(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
