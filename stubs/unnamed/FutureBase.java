/* Stands in for the future base class's state constants. */
package unnamed;

public final class FutureBase {
    public static final int STATE_FLAG = 0;

    private FutureBase() {}
}
