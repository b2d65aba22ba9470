/* The app's copy of kotlin's IntProgressionIterator; hasMore and hasNextValue are two names of one flag. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;
    /**
     * Kotlin keeps a single private flag. Here both public fields mirror it, but only hasMore is
     * read by hasNext and nextInt.
     */
    public boolean hasNextValue;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
