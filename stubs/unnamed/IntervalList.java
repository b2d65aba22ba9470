/* Stands in for Compose foundation's lazy-layout IntervalList: the intervals of item ranges, found by item index. */
package unnamed;

public interface IntervalList {
    Interval intervalAt(int index);
}
