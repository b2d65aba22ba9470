/* Destination: the screen a88.b shows. */
package unnamed;

public final class wj5 implements Destination {
    public static final wj5 a = new wj5();

    private wj5() {
    }
}
