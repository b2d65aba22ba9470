/* A wait-for-up outcome: the press was cancelled (consumed or out of bounds). */
package unnamed;

public final class xx3 {
    public static final xx3 a = new xx3();

    private xx3() {
    }
}
