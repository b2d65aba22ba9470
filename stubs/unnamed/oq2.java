/* Stands in for Compose foundation's rememberLazyListState under its shrunk name: the call site's list state, made once. */
package unnamed;

public final class oq2 {
    private oq2() {
    }

    public static ym5 w(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (!(state instanceof ym5)) {
            state = new ym5();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ym5) state;
    }
}
