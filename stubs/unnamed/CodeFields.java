/* Stands in for Compose foundation's BasicTextField(TextFieldValue, ...): a leaf node keeping the value and its change handler readable (no editing is laid out); the decoration box is composed around nothing. */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CodeFields {
    private CodeFields() {
    }

    public static void basicTextField(TextFieldValue value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(-1402306521);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiBlocks.box(composer, m.then(new RecordedElement("textField", value.getText(), onValueChange, enabled)),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    if (decorationBox != null) {
                        ((Function3) decorationBox).invoke((kotlin.jvm.functions.Function2) (ic, ich) -> Unit.INSTANCE, c, 0);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
