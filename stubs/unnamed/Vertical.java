/* Stands in for a Compose UI companion read only for its class initialization (Vertical.Companion). */
package unnamed;

public final class Vertical {
    public static final Vertical Companion = new Vertical();

    private Vertical() {
    }
}
