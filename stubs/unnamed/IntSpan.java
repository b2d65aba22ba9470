/* Another name of the app's int range (first..last by step). */
package unnamed;

public final class IntSpan extends IntProgressionBase {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
