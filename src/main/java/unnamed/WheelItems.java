/*
 * The rows of a date wheel: as the list's content it adds one row per label; as a row it shows the
 * label, strong when it is the centred one, and a tap brings that row to the centre.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class WheelItems implements UnaryFunction, Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final boolean reduceMotion;
    public final ScrollListState state;
    public final AppColors colors;
    public final State centered;

    public WheelItems(List items, CoroutineScope scope, boolean reduceMotion, ScrollListState state, AppColors colors, State centered) {
        this.items = items;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.state = state;
        this.colors = colors;
        this.centered = centered;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ContentScope) receiver).items(items.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        boolean isCentered = ((Number) centered.getValue()).intValue() == index;
        Function0 center = () -> {
            state.snapToItem(index, 0);
            return Unit.INSTANCE;
        };
        Widgets.text((String) items.get(index), TextStyles.BODY_LARGE,
                ClickModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 36.0F), true,
                        (String) items.get(index), new Role(0), center),
                1, isCentered ? colors.textPrimary : colors.textMuted, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
