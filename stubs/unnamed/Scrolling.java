/* Other names of Compose foundation's scroll modifiers and scroll state; see ScrollModifiers. */
package unnamed;

public final class Scrolling extends ScrollModifiers {
    public static sg4<Integer> rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 vertical(Modifier m, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }

    /** A horizontally scrolling chain, starting from the empty modifier. */
    public static Modifier2 horizontalScroll(Object state) {
        return EmptyModifier.INSTANCE.then(new RecordedElement("horizontalScroll", true));
    }

    public static Modifier2 horizontal(Object state) {
        return horizontalScroll(state);
    }
}
