/*
 * Stands in for Compose foundation's Image: a leaf node carrying the modifier plus the semantics
 * "image" (the painter: here an image URL) and its content description. Nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Images {
    private Images() {
    }

    /** (painter, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        Function1 marks = receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            r.set("image", painter);
            if (contentDescription != null) {
                r.set("contentDescription", contentDescription);
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        BoxLayouts.emit(composer, SemanticsModifiers.semantics(base, false, marks), MeasurePolicy.box(BiasAlignment.TOP_START, false));
    }
}
