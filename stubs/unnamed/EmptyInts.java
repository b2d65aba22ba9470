/* The shared empty int array of the int collections. */
package unnamed;

public final class EmptyInts {
    public static final int[] EMPTY = new int[0];

    private EmptyInts() {
    }
}
