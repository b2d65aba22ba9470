/* Destination: help and support (the helpline). */
package unnamed;

public final class ck5 implements Destination {
    public static final ck5 a = new ck5();

    private ck5() {
    }
}
