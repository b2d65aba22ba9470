/* Stands in for Compose foundation's rememberLazyListState under its shrunk name: a(initialIndex, composer, mask) = the call site's list state, made once. */
package unnamed;

public final class iq3 {
    private iq3() {
    }

    public static LazyListState a(int initialIndex, Composer composer, int mask) {
        composer.startReplaceGroup(-1210563100);
        Object state = composer.rememberedValue();
        if (!(state instanceof LazyListState)) {
            state = new LazyListState((mask & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (LazyListState) state;
    }
}
