/*
 * Callbacks over one state holder, picked by kind. 2 is the ApiClient's update-required hook: it
 * stores the store URL in the root's error state (UpdateRequiredDialog then covers every screen).
 * 5, 17, 24 and 25 are the account's menu entries: they open what they name (memories, settings,
 * device linking, help) over the tabs. 20 flips the onboarding reminders switch. 22 and 23 (the
 * privacy section's Blocked and Devices signed in rows) open those settings pages.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateCallback implements Callback, kotlin.jvm.functions.Function1 {
    public final Object target;
    public final byte kind;

    public StateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The update-required hook (kind 2): the argument is the store URL to update from. */
    @Override
    public Object invoke(Object storeUrl) {
        ((MutableState) target).setValue(storeUrl);
        return Unit.INSTANCE;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 5:
                ((AccountRef) target).navigate(hk5.a);
                break;
            case 17:
                ((AccountRef) target).navigate(nk5.a);
                break;
            case 22:
            case 23:
                ((AccountRef) target).settingsPage.setValue(kind == 22 ? yb8.BLOCKED : yb8.DEVICES);
                break;
            case 24:
                ((AccountRef) target).navigate(new gk5(null));
                break;
            case 25:
                ((AccountRef) target).navigate(ck5.a);
                break;
            default: {
                MutableState state = (MutableState) target;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
