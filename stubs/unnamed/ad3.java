/* Stands in for kotlin's IntProgression under another shrunk name (e.g. 23 downTo 0); its iterator is a bd3. */
package unnamed;

import java.util.Iterator;

public final class ad3 extends cd3 {
    public ad3(int first, int end, int step) {
        super(first, end, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new bd3(first, last, step);
    }
}
