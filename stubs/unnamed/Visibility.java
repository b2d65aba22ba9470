/* Another name of AnimatedVisibility with a plain flag (see r48.c). */
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int mask) {
        r48.c(visible, modifier == null ? EmptyModifier.INSTANCE : modifier, null, null, label, content, composer, changed, mask);
    }
}
