/*
 * Stands in for Compose UI's platform composition locals under their shrunk names: f clipboard,
 * g graphics context, h density (a gg1), i focus manager, l haptic feedback, r text toolbar,
 * t and u the platform's text and input-mode locals, y whether a scroll capture runs. The host view
 * provides them; reading one it does not provide fails, as in Compose UI, except y (false).
 */
package unnamed;

public final class ls0 {
    public static final lo1 f = missing("LocalClipboardManager");
    public static final lo1 g = missing("LocalGraphicsContext");
    public static final lo1 h = missing("LocalDensity");
    public static final lo1 i = missing("LocalFocusManager");
    public static final lo1 l = new lo1(x05::new, (byte) 1);
    public static final lo1 r = missing("LocalTextToolbar");
    public static final lo1 t = missing("LocalFontFamilyResolver");
    public static final lo1 u = missing("LocalInputModeManager");
    public static final lo1 y = new lo1(() -> Boolean.FALSE, (byte) 1);

    private ls0() {
    }

    private static lo1 missing(String name) {
        return new lo1(() -> {
            m9.a(name);
            return null;
        }, (byte) 1);
    }
}
