/* The code field's look: six digit boxes in a row showing the entered digits; the box after the last digit is the focused one. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of the code field: it draws the six boxes in a row, then composes the real text
 * field after them so that field still takes the input.
 */
public final class CodeFieldDecoration implements Function3 {
    private final String code;
    private final boolean hasError;
    private final boolean reduceMotion;
    private final MutableState focused;

    public CodeFieldDecoration(String code, boolean hasError, boolean reduceMotion, MutableState focused) {
        this.code = code;
        this.hasError = hasError;
        this.reduceMotion = reduceMotion;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiBlocks.row(c, EmptyModifier.INSTANCE, (Function2) (rc, ch) -> {
            boolean hasFocus = Boolean.TRUE.equals(focused.getValue());
            for (int i = 0; i < 6; i++) {
                Character digit = i < code.length() ? code.charAt(i) : null;
                // The focused box is min(length, 5): with code "12" box 2 is focused, with all six
                // digits box 5 stays focused, and no box is focused while the field lacks focus.
                // Each box gets weight 1, so the six share the width equally.
                AuthScreensKt2.codeDigitBox(digit, hasFocus && i == Math.min(code.length(), 5), hasError, reduceMotion,
                        new WeightModifier(1.0F, true), (UiComposer) rc, 0);
            }
            return Unit.INSTANCE;
        });
        ((Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
