/*
 * Callback that performs one fixed operation on a StateHolder, chosen by kind. Most kinds write
 * null, false or true and return VoidResult.INSTANCE. Three kinds hand the stored number to
 * StateMath.increment with a step of 1, and two kinds read the stored Boolean and return it. Each
 * instance stays bound to one holder and one kind.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements Callback {
    /**
     * Writes null for kinds 0, 2, 3, 4, 17 and 21, and false for 1, 6, 7, 9, 13, 14, 18, 19, 22,
     * 24, 25 and 28. Writes true for 5, 8, 11, 12, 23, 26 and any kind without a case. Increments
     * for 15, 16 and 27, and reads for 10 and 20.
     */
    public final byte kind;
    public final MutableState state;

    public BooleanSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The stored value must match the kind: a read kind casts it to Boolean and an increment kind
     * casts it to Number, so the wrong type throws ClassCastException.
     */
    @Override
    public final Object call() {
        VoidResult unit;
        MutableState state = this.state;
        switch(this.kind) {
            case 0: {
                unit = VoidResult.INSTANCE;
                // Null clears the state instead of storing false, so a later read kind on the same
                // holder would throw NullPointerException when unboxing.
                state.setValue(null);
                return unit;
            }
            case 1: {
                unit = VoidResult.INSTANCE;
                // Boolean.valueOf returns the shared cached instances, so no new object is made
                // per call.
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 2: {
                unit = VoidResult.INSTANCE;
                state.setValue(null);
                return unit;
            }
            case 3: {
                unit = VoidResult.INSTANCE;
                state.setValue(null);
                return unit;
            }
            case 4: {
                unit = VoidResult.INSTANCE;
                state.setValue(null);
                return unit;
            }
            case 5: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 6: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 7: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 8: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 9: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 10: {
                // Unboxing throws NullPointerException if the state holds null; the result is
                // boxed back to Boolean as the Object return value.
                boolean value = ((Boolean)state.getValue()).booleanValue();
                return value;
            }
            case 11: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 12: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 13: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 14: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 15: {
                unit = VoidResult.INSTANCE;
                // StateMath.increment receives the current Number, the step 1 and the holder
                // itself.
                StateMath.increment(((Number)state.getValue()), 1, state);
                return unit;
            }
            case 16: {
                unit = VoidResult.INSTANCE;
                StateMath.increment(((Number)state.getValue()), 1, state);
                return unit;
            }
            case 17: {
                unit = VoidResult.INSTANCE;
                state.setValue(null);
                return unit;
            }
            case 18: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 19: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 20: {
                List entries = SharedLists.ENTRIES;
                // Performs the same read as kind 10: the Boolean is unboxed, then boxed again for
                // the return.
                return (boolean)(((Boolean)state.getValue()));
            }
            case 21: {
                unit = VoidResult.INSTANCE;
                state.setValue(null);
                return unit;
            }
            case 22: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 23: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 24: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 25: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 26: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 27: {
                unit = VoidResult.INSTANCE;
                StateMath.increment(((Number)state.getValue()), 1, state);
                return unit;
            }
            case 28: {
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            default: {
                // Kinds 29 and above, and negative kinds, land here and store true.
                unit = VoidResult.INSTANCE;
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
        }
    }
}
