/* Stands in for Compose foundation's window-insets padding modifiers; the stand-in host has no insets, so they only mark the chain. */
package unnamed;

public class InsetModifiers {
    public static Modifier2 windowInsetsPadding(Modifier m, Object insets) {
        return m.then(new RecordedElement("windowInsetsPadding", insets));
    }

    /** Padding by the named window insets ("systemBars", "statusBars", "ime", ...). */
    public static Modifier2 insetsPadding(Modifier m, String insets) {
        return m.then(new RecordedElement("windowInsetsPadding", insets));
    }

    public static Modifier2 windowInsetsPadding(Modifier m) {
        return insetsPadding(m, "safeDrawing");
    }

    public static Modifier2 windowInsetsPadding(Modifier m, Object insets, boolean consume) {
        return m.then(new RecordedElement("windowInsetsPadding", insets));
    }

    /** The window insets of the keyboard. */
    public static String imeInsets(Object composer) {
        return "ime";
    }

    public static Modifier2 fullInsets() {
        return systemBarsPadding(EmptyModifier.INSTANCE);
    }

    public static Modifier2 partialInsets(Modifier m) {
        return statusBarsPadding(m);
    }

    public static Modifier2 outerPadding(Modifier m) {
        return insetsPadding(m, "systemBars");
    }

    public static Modifier2 contentPadding(Modifier m) {
        return insetsPadding(m, "safeContent");
    }

    public static Modifier2 columnPadding(Modifier m) {
        return insetsPadding(m, "navigationBars");
    }

    public static Modifier2 insetsPadding(Modifier m) {
        return insetsPadding(m, "safeDrawing");
    }

    public static Modifier2 wrap(Modifier m) {
        return insetsPadding(m, "displayCutout");
    }

    public static Modifier2 systemBarsPadding(Modifier m) {
        return insetsPadding(m, "systemBars");
    }

    public static Modifier2 statusBarsPadding(Modifier m) {
        return insetsPadding(m, "statusBars");
    }

    public static Modifier2 navigationBarsPadding(Modifier m) {
        return insetsPadding(m, "navigationBars");
    }

    public static Modifier2 imePadding(Modifier m) {
        return insetsPadding(m, "ime");
    }

    // Other names of the same modifiers, as callers spell them.
}
