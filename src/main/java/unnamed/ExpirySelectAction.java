/* Picking an entry of the status "Clear after" menu (kind 15): it becomes the expiry; "Pick a time" opens the date and time pickers. */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ExpirySelectAction implements Callback {
    public final ExpiryOption option;
    public final Context context;
    public final MutableValue clearTime;
    public final MutableValue clearAfter;
    public final byte kind;

    public ExpirySelectAction(ExpiryOption option, Context context, MutableValue clearTime, MutableValue clearAfter, byte kind) {
        this.option = option;
        this.context = context;
        this.clearTime = clearTime;
        this.clearAfter = clearAfter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (option == ExpiryOption.Custom) {
            StatusComposablesKt.showDatePicker(context, (sg4) clearTime, (sg4) clearAfter);
        } else {
            clearAfter.setValue(option);
        }
        return Unit.INSTANCE;
    }
}
