/* The app's copy of kotlin's IntProgression under the range names: start and endInclusive are first and last. */
package unnamed;

public abstract class IntProgressionBase extends cd3 {
    public final int start;
    public final int endInclusive;

    public IntProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = first;
        this.endInclusive = last;
    }
}
