/* The form's pieces under another name: section(title, footnote, modifier, content, composer, changed, defaults) and a toggle row. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormSections {
    private FormSections() {
    }

    public static void section(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.section(title, footnote, modifier, content, composer, changed, defaults);
    }

    /** (changed, onClick, composer, label, checked, divider): a switch row whose tap runs onClick. */
    public static void toggleRow(int changed, Function0 onClick, Composer composer, String label, boolean checked, boolean divider) {
        Function1 onChange = v -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ComposableHelpers.toggleRow(label, checked, onChange, null, null, divider, composer, 0, 0);
    }
}
