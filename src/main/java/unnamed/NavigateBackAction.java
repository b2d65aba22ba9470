/*
 * Signs out from the root screens: kind 0 is the consent screen's way out, kind 1 the main shell's
 * sign-out. Both wipe the session (AppScreenKt.clearSessionData) and show the guest landing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NavigateBackAction implements Callback {
    public final ApiClient api;
    public final MutableState navigatorState;
    public final byte kind;

    public NavigateBackAction(ApiClient api, MutableState navigatorState, byte kind) {
        this.api = api;
        this.navigatorState = navigatorState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        AppScreenKt.clearSessionData(api);
        navigatorState.setValue(GuestState.INSTANCE);
        return Unit.INSTANCE;
    }
}
