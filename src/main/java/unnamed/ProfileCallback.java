/* The profile's closeness-card tap (ScreenLambda 12, kind 5): opens the "How you get closer" sheet by setting its state to true. */
package unnamed;

import kotlin.Unit;

public class ProfileCallback implements pj2 {
    private final sg4 state;

    public ProfileCallback(sg4 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
