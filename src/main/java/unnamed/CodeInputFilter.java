/* The hidden code field's change handler: keeps digits only, at most six, and hands the code on when it changed. */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeInputFilter implements ArgCallback {
    private final Function1 onCodeChange;
    private final String code;

    public CodeInputFilter(Function1 onCodeChange, String code) {
        this.onCodeChange = onCodeChange;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        String text = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        if (!digits.toString().equals(code)) {
            onCodeChange.invoke(digits.toString());
        }
        return Unit.INSTANCE;
    }
}
