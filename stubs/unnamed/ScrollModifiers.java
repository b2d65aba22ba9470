/*
 * Stands in for Compose foundation's scroll modifiers and ScrollState. Nothing is laid out, so
 * content never overflows: the remembered state stays at offset 0 and the modifier only marks the
 * chain as scrollable.
 */
package unnamed;

public class ScrollModifiers {
    /** A remembered scroll position (a snapshot state of the pixel offset, 0 here). */
    public static sg4<Integer> rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof sg4)) {
            remembered = new sg4<>(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        @SuppressWarnings("unchecked")
        sg4<Integer> state = (sg4<Integer>) remembered;
        return state;
    }

    public static Modifier2 verticalScroll(Modifier m, Object state, boolean enabled) {
        return m.then(new RecordedElement("verticalScroll", enabled));
    }
}
