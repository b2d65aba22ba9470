/* The animated count's content in a chat section row (kind 3): the count in the secondary text colour. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ColorHelper2 implements Function4 {
    public final AppColors colors;
    public final byte kind;

    public ColorHelper2(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        Widgets.text(String.valueOf(count), CompositionLocals.textStyle(TextUnits.sp(15), null, 0L, 14), null, 1, colors.textSecondary, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
