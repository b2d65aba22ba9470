/* Stands in for Compose material's ripple indication of a clickable (nothing is drawn in the stand-in host); it is kept on the click element. */
package unnamed;

public final class RippleIndication {
    public final int kind;

    public RippleIndication(int kind) {
        this.kind = kind;
    }

    /** The default ripple (rememberRipple / ripple() with no arguments). */
    public static RippleIndication create() {
        return new RippleIndication(0);
    }
}
