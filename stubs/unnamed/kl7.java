/* Compose foundation's clickable and shadow modifiers under their obfuscated name; see ClickModifiers. */
package unnamed;

public final class kl7 {
    public static Modifier2 i(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, enabled, label, role, onClick, mask);
    }

    public static Modifier2 i(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask, Object marker) {
        return ClickModifiers.clickable(m, enabled, label, role, onClick, mask, marker);
    }

    public static Modifier2 h(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    public static Modifier2 o(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return BackgroundModifiers.shadow(m, elevation, shape, ambientColor, spotColor, mask);
    }

    public static Modifier2 n(Modifier m, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return BackgroundModifiers.shadow(m, elevation, shape, clip, ambientColor, spotColor);
    }
}
