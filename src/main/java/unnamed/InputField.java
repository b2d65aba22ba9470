/* A text field under another name: render(value, onChange, label, readOnly, secure, prefix, keyboard, composer, changed, defaults), see ComponentFactory.textField. */
package unnamed;

public final class InputField {
    private InputField() {
    }

    public static void render(String value, Object onChange, String label, boolean readOnly, boolean secure, String prefix, Object keyboard,
            Composer composer, int changed, int defaults) {
        ComponentFactory.textField(value, onChange, label, readOnly, secure, prefix, keyboard, composer, changed, defaults);
    }
}
