/* Another name of the text field stand-in (BasicTextField); see ComposableHelpers.textField. */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        ComposableHelpers.textField(value, onValueChange, modifier, readOnly, style, label, placeholder, singleLine, maxLines, minLines,
                transformation, keyboard, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
