/*
 * Exposes one shared DefaultsHolder instance, and the shared SpecHolder and StyleHolder defaults,
 * each created once at class load with byte 25.
 */
package unnamed;

public final class Defaults {
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder();
    public static final SpecHolder DEFAULT_SPEC;
    public static final StyleHolder DEFAULT_STYLE;
    /** The HTTP engine's timeout limits holder (read, unused, by LambdaDispatcher3 19). */
    public static final Limits limits = new Limits();

    static {
        DEFAULT_SPEC = new SpecHolder((byte) 25, false);
        DEFAULT_STYLE = new StyleHolder((byte) 25);
    }
}
