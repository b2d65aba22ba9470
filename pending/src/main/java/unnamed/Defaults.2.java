/*
 * Shared SpecHolder and StyleHolder defaults, each created once at class load with byte 25.
 */
package unnamed;

public final class Defaults {
    public static final SpecHolder DEFAULT_SPEC;
    public static final StyleHolder DEFAULT_STYLE;

    static {
        DEFAULT_SPEC = new SpecHolder((byte) 25, false);
        DEFAULT_STYLE = new StyleHolder((byte) 25);
    }
}
