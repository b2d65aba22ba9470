/* A plain labeled text field (TextField(value, onValueChange, label, readOnly, isError, leading, trailing, composer, changed, defaults)); see FormFields. */
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void TextField(String value, Object onValueChange, String label, boolean readOnly, boolean isError, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        FormFields.textField(value, label, TextUnits.sp(16), label, leadingIcon, null, null, null, onValueChange, composer, 0, 0);
    }
}
