/* The edit of a settings text field limited to maxLength characters (0: no limit): a longer text is cut, then handed on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogValueChange implements ValueCallback {
    public final int maxLength;
    public final Function1 onValueChange;

    public DialogValueChange(int maxLength, Function1 onValueChange) {
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (maxLength > 0 && text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        return onValueChange.invoke(text);
    }
}
