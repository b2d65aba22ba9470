/*
 * A no-argument callback that makes one fixed write to an ObservableState, chosen by the kind byte
 * given at construction, and returns UnitValue.INSTANCE. Most kinds set true or false. Others set
 * an empty string or null, flip a Boolean, or add one to a number.
 */
package unnamed;

public final class StateSetterAction
        implements NoArgFunction, Callback {
    public final byte kind;
    public final ObservableState state;

    /** pj2's name of invoke (StoriesSection's dialog dismiss is cast to pj2, StoryScreen's handlers to Callback). */
    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte discriminant = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState state = this.state;
        // Each kind expects a matching value type: kinds 2 and 20 need a Number, and kind 18 needs
        // a non-null Boolean, or the cast or unboxing throws.
        switch (discriminant) {
            case 0:
                state.setValue(true);
                break;
            case 1:
                state.setValue(false);
                break;
            case 2:
                StateMath.increment((Number) state.getValue(), 1, state);
                break;
            case 3:
                state.setValue(true);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                state.setValue("");
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(true);
                break;
            case 9:
                state.setValue(true);
                break;
            case 10:
                state.setValue(false);
                break;
            case 11:
                state.setValue(true);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(false);
                break;
            case 14:
                state.setValue(true);
                break;
            case 15:
                state.setValue(false);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(false);
                break;
            case 18:
                // Reads and then writes, so true becomes false and false becomes true.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 19:
                state.setValue(false);
                break;
            case 20:
                StateMath.increment((Number) state.getValue(), 1, state);
                break;
            case 21:
                state.setValue(true);
                break;
            // Any kind above 21, or a negative kind, sets false.
            default:
                state.setValue(false);
        }
        return unit;
    }

    public StateSetterAction(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
