/*
 * Adapts a single-argument callback into a call on a two-argument suspend function, with variant
 * choosing how the one argument is split into two. Pointer changes give their own value plus one
 * float taken out of a packed position delta, and results give a fixed Boolean plus their value.
 * Value changes give the current state and the converted target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackConsumer implements Function1 {
    public final SuspendFunction2 callback;
    public final byte variant;

    public CallbackConsumer(SuspendFunction2 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit for every variant; the value returned by invoke is never used.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.callback;
        switch (b) {
            case 0:
                PointerChange change = (PointerChange) obj;
                // The high 32 bits of the packed position change are read back as a float; the
                // change is consumed only after the callback has been invoked.
                suspendFunction2.invoke(change, Float.valueOf(Float.intBitsToFloat((int) (PointerMath.positionChange(change, false) >> 32))));
                change.consume();
                return unit;
            case 1:
                PointerChange change2 = (PointerChange) obj;
                // The mask keeps the low 32 bits, which are read back as the second packed float.
                suspendFunction2.invoke(change2, Float.valueOf(Float.intBitsToFloat((int) (PointerMath.positionChange(change2, false) & 4294967295L))));
                change2.consume();
                return unit;
            case 2:
                ValueResult result = (ValueResult) obj;
                // Variant 2 always passes false and variant 3 always passes true, with the
                // result's value as the second argument.
                suspendFunction2.invoke(Boolean.FALSE, result.value);
                return unit;
            case 3:
                ValueResult result2 = (ValueResult) obj;
                suspendFunction2.invoke(Boolean.TRUE, result2.value);
                return unit;
            default:
                ValueChange valueChange = (ValueChange) obj;
                // The first argument is the state's current value and the second is the target
                // after conversion through the shared converter.
                suspendFunction2.invoke(valueChange.state.getValue(), ValueConverters.INSTANCE.converter.convert(valueChange.target));
                return unit;
        }
    }
}
