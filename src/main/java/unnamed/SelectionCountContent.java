/* The selection bar's count: the number of selected messages as text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SelectionCountContent implements Function4 {
    public static final SelectionCountContent INSTANCE = new SelectionCountContent();

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        Widgets.text(String.valueOf(count), TextStyles.TITLE_LARGE, null, 0, ColorUnits.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
