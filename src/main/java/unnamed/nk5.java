/* Destination: the settings home (yb8.b). */
package unnamed;

public final class nk5 implements Destination {
    public static final nk5 a = new nk5();

    private nk5() {
    }
}
