/* Stands in for kotlin's IntProgressionIterator under a shrunk name: y = hasNext. */
package unnamed;

public final class bd3 extends IntIterator {
    public boolean y;

    public bd3(int first, int last, int step) {
        super(first, last, step);
        this.y = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        y = hasMore;
        return value;
    }
}
