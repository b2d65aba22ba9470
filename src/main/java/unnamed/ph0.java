/* Closes the report sheet (kind 0). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Both interfaces route through c(), so every caller gets the same close.
 */
public final class ph0 implements pj2, Callback, fi3 {
    public final Object onBack;
    public final MutableState flagState;
    public final byte kind;

    public ph0(Object onBack, MutableState flagState, byte kind) {
        this.onBack = onBack;
        this.flagState = flagState;
        this.kind = kind;
    }

    /**
     * Null closes the sheet, and this holds for any kind; neither onBack nor kind is read here.
     */
    @Override
    public Object c() {
        flagState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
