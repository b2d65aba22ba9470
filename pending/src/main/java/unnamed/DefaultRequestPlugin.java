/*
 * Stores the next rj2 handed to the plugin. Once, at class load, it builds a qp key named
 * "DefaultRequest" that carries this class's type information.
 */
package unnamed;

public final class DefaultRequestPlugin {
    public static final t94 DEFAULT_INSTANCE = new t94((byte) 18);
    public static final qp DEFAULT_REQUEST_KEY;
    public final rj2 next;

    static {
        fj0 type = ae5.a(DefaultRequestPlugin.class);
        ss6 kotlinType = null;
        try {
            // If ae5.c throws, kotlinType stays null and ps6 is built without it, so class loading
            // still succeeds.
            kotlinType = ae5.c(DefaultRequestPlugin.class);
        } catch (Throwable ignored) {
            // the full type is optional; the key works without it
        }
        ps6 typeInfo = new ps6(type, false, kotlinType);
        DEFAULT_REQUEST_KEY = new qp("DefaultRequest", typeInfo);
    }

    public DefaultRequestPlugin(rj2 next) {
        this.next = next;
    }
}
