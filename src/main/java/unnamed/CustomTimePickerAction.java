/* The status editor's "Clears at" row (kind 5): opens the date and time pickers for a custom expiry. */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class CustomTimePickerAction implements Callback {
    public final Context context;
    public final MutableValue clearTime;
    public final MutableValue clearAfter;
    public final byte kind;

    public CustomTimePickerAction(Context context, MutableValue clearTime, MutableValue clearAfter, byte kind, boolean unused) {
        this.context = context;
        this.clearTime = clearTime;
        this.clearAfter = clearAfter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StatusComposablesKt.showDatePicker(context, (sg4) clearTime, (sg4) clearAfter);
        return Unit.INSTANCE;
    }
}
