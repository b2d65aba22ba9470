/* A plain button: the given content in a clickable box. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The click goes on the box itself, through ClickModifiers.clickable on an empty modifier. The
 * content is then run inside the box with changed flags 0.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void button(Object onClick, fq0 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2005117357);
        UiBlocks.box(composer, ClickModifiers.clickable(EmptyModifier.INSTANCE, onClick), (c, ch) -> {
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
