/* Other names of the text field and the list sheet as the import dialogs call them; see TextFields and IconListItem. */
package unnamed;

public final class Fields {
    private Fields() {
    }

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, readOnly, style, label, placeholder, singleLine, maxLines, minLines,
                transformation, keyboard, cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    public static void sheet(String title, Object onDismiss, boolean large, Object actions, float elevation, Modifier modifier,
            Object listContent, Composer composer, int changed, int defaults) {
        IconListItem.bottomSheet(title, onDismiss, large, actions, elevation, modifier, listContent, composer, changed, defaults);
    }
}
