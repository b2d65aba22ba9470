/* A text field's keyboard options (capitalization, autocorrect, keyboard type, IME action), as InputOptions. */
package unnamed;

public final class KeyboardConfig extends InputOptions {
    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
