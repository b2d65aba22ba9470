/* Destination: the gifts the user received. */
package unnamed;

public final class ik5 implements Destination {
    public static final ik5 a = new ik5();

    private ik5() {
    }
}
