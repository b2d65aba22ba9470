/* Stands in for Compose's detectTapGestures as a modifier (onTap): a click element whose click hands the tap (at offset 0) to the handler, so a run can click it. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapModifiers {
    private TapModifiers() {
    }

    public static Modifier2 onTap(Modifier modifier, Object onTap) {
        return ClickModifiers.clickable(modifier, true, null, null, (Function0) () -> ((Function1) onTap).invoke(0L));
    }
}
