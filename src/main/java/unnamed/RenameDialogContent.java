/* The rename sheet's content (kind 9): the name field over the name state and a Save button that hands the name to the confirm action. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A null state shows as an empty field, so text is never null in the steps below.
 */
public final class RenameDialogContent implements Function3 {
    private final AppColors colors;
    private final Function1 onConfirm;
    private final MutableState name;
    private final byte kind;

    public RenameDialogContent(AppColors colors, Function1 onConfirm, MutableState name, byte kind) {
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object current = name.getValue();
        String text = current == null ? "" : current.toString();
        // Every edit is written straight back to name, which recomposes this block with the new
        // text.
        g78.c(text, (Function1) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        // Save is enabled only when the trimmed text is non-empty, so e.g. "  " keeps it off. The
        // untrimmed text is what gets confirmed.
        UiBlocks.button(composer, StringResources.getString("Save"), !text.trim().isEmpty(), new Save(text), null);
        return Unit.INSTANCE;
    }

    private final class Save implements Callback {
        private final String text;

        Save(String text) {
            this.text = text;
        }

        /**
         * Hands over the text captured when this composition built the button; each recomposition
         * builds a new Save with the newer text.
         */
        @Override
        public Object invoke() {
            return onConfirm.invoke(text);
        }
    }
}
