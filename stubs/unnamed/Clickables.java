/* Other names of Compose foundation's clickable and semantics modifiers; see ClickModifiers. */
package unnamed;

public class Clickables extends ClickModifiers {
    public static Modifier2 clickableWith(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    public static Modifier2 plainClickable(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    public static Modifier2 semanticsWithMerge(Modifier m, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }

    public static Modifier2 semantics(Modifier m, Object properties) {
        return SemanticsModifiers.semantics(m, properties);
    }

    public static Modifier2 shadow(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return BackgroundModifiers.shadow(m, elevation, shape, ambientColor, spotColor, mask);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role/interaction source, onClick) with Kotlin's
     * default mask: bit 0 set means enabled takes its default (true), bit 1 the label (none).
     */
    public static Modifier2 clickable$default(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String onClickLabel = (mask & 2) != 0 ? null : label;
        // Bit 4 (role) is not read, so a defaulted role passes on whatever the caller put in that
        // slot, where Compose's default makes it null.
        return ClickModifiers.clickable(m, isEnabled, onClickLabel, role, onClick);
    }
}
