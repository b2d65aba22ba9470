/* Stands in for Guava's Ints.asList view under another name: the int array slice data[from, to) as a list. */
package unnamed;

import java.util.AbstractList;

public final class SliceCollection extends AbstractList<Integer> {
    public final int[] data;
    public final int from;
    public final int to;

    public SliceCollection(int[] data, int from, int to) {
        this.data = data;
        this.from = from;
        this.to = to;
    }

    @Override
    public Integer get(int index) {
        return data[from + index];
    }

    @Override
    public int size() {
        return to - from;
    }
}
