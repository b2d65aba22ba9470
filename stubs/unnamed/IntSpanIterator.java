/* Another name of the app's int progression iterator. */
package unnamed;

public final class IntSpanIterator extends IntIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
