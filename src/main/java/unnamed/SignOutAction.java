/*
 * "Sign out all other devices" actions, picked by kind: 22 opens the confirmation sheet (its state
 * becomes true); 3 is the sheet's confirm button: it revokes every other session of the account in
 * the given scope and closes the sheet (and clears the pending result). displayName is the account
 * name a sign-out label is read with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutAction implements Callback {
    public final byte kind;
    public final Object[] parts;
    public String displayName;

    public SignOutAction(MutableState sheetState, byte kind) {
        this.kind = kind;
        this.parts = new Object[]{sheetState};
    }

    public SignOutAction(CoroutineScope scope, MutableState sheetState, Object account, MutableState result, byte kind) {
        this.kind = kind;
        this.parts = new Object[]{scope, sheetState, account, result};
    }

    @Override
    public Object c() {
        if (kind == 22) {
            ((MutableState) parts[0]).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        CoroutineScope scope = (CoroutineScope) parts[0];
        MutableState sheet = (MutableState) parts[1];
        MutableState result = (MutableState) parts[3];
        ApiClient api = parts[2] instanceof AccountRef ? ((AccountRef) parts[2]).client : null;
        if (api != null) {
            Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) ->
                    api.revokeOtherSessions((Continuation) cont), 3);
        }
        sheet.setValue(Boolean.FALSE);
        if (result != null) result.setValue(null);
        return Unit.INSTANCE;
    }
}
