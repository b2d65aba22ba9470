/* The media preview panel with nothing picked yet (kind 1): a tap target that opens the picker (pickerState true); emptyState, when set, is the hint shown. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ViewModelLambda implements Function3 {
    public final MutableValue emptyState;
    public final AppColors colors;
    public final MutableValue pickerState;
    public final byte kind;

    public ViewModelLambda(MutableValue emptyState, AppColors colors, MutableValue pickerState, byte kind) {
        this.emptyState = emptyState;
        this.colors = colors;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object hint = emptyState.getValue();
        String label = hint instanceof String ? (String) hint : StringResources.localized("Add a photo");
        UiBlocks.button(c, label, true, new Callback() {
            @Override
            public Object invoke() {
                pickerState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null);
        return Unit.INSTANCE;
    }
}
