/* Another name of the clickable modifier (see ClickModifiers): clickable(enabled, onClickLabel, role, onClick). */
package unnamed;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static Modifier2 textField(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, (mask & 1) != 0 || enabled, label, role, onClick, mask);
    }
}
