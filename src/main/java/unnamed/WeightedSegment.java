/*
 * Holds a start side, an end side and a weight. start must not be null, because calling getClass
 * on it throws otherwise.
 */
package unnamed;

public final class WeightedSegment {
    public final FirstOpenSide start;
    public final FirstOpenSide end;
    public final double weight;

    public WeightedSegment(FirstOpenSide start, FirstOpenSide end, double weight) {
        this.start = start;
        this.end = end;
        this.weight = weight;
        this.start.getClass();
    }
}
