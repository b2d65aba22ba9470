/* A one-line text field with its label: render(defaults, changed, flags, onChange, composer, value, label). */
package unnamed;

public final class LabeledInput {
    private LabeledInput() {
    }

    public static void render(int defaults, int changed, int flags, Object onChange, Composer composer, String value, String label) {
        ComponentFactory.textField(value, onChange, label, false, false, null, null, composer, 0, 0);
    }
}
