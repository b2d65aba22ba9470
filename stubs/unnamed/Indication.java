/* Stands in for Compose foundation's click indication (ripple) as the creation flow asks for it; clicks keep it, nothing is drawn. */
package unnamed;

public final class Indication {
    private static final Indication STANDARD = new Indication();

    /** The kind of ripple (0 bounded). */
    public final int kind;

    private Indication() {
        this(0);
    }

    public Indication(int kind) {
        this.kind = kind;
    }

    public static Indication standard() {
        return STANDARD;
    }

    @Override
    public String toString() {
        return "ripple";
    }
}
