/* Compose helpers under a shrunk name: isActive of a coroutine context, the composer's composite key hash. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class s51 {
    private s51() {
    }

    public static boolean i(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static long e(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * AndroidView(factory, modifier, update, onRelease): the view is made once by factory from the
     * composition's Context (m9.b) and remembered; update runs on it at every composition; a box
     * node keeps it on its modifier (AndroidViewElement).
     */
    public static void a(Object factory, Modifier modifier, Object update, Object onRelease, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == EmptySentinel.INSTANCE) {
            view = ((kotlin.jvm.functions.Function1) factory).invoke(composer.consume(m9.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        UiBlocks.box(composer, base.then(new AndroidViewElement((android.view.View) view)), null);
    }
}
