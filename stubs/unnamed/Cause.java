/* Stands in for kotlinx's internal Segment: a numbered block of cells; a cancelled waiter's cell is given up through onCancellation. */
package unnamed;

public abstract class Cause {
    public final long id;

    protected Cause(long id) {
        this.id = id;
    }

    /** The waiter in cell index was cancelled. */
    public abstract void onCancellation(int index);
}
